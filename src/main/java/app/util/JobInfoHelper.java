package app.util;

import android.app.job.JobInfo;

/**
 * The Android 14 (API 34) part of building the transfer job (id 7001): it is a user-initiated data
 * transfer job.
 */
public final class JobInfoHelper {
    private JobInfoHelper() {
    }

    public static JobInfo.Builder prepareBuilder(JobInfo.Builder builder) {
        return builder.setUserInitiated(true);
    }
}
