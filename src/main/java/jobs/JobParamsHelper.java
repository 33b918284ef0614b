package jobs;

import android.app.job.JobParameters;
import android.util.Log;

/**
 * What the transfer job service does with a job's parameters once the system has stopped it: the
 * stop is written to the log with the job id and the system's stop reason (the queue itself was
 * already put back by the service).
 */
public final class JobParamsHelper {
    private JobParamsHelper() {
    }

    public static void markStopped(JobParameters params) {
        Log.i("TransferJobService", "job " + params.getJobId() + " stopped, reason " + params.getStopReason());
    }
}
