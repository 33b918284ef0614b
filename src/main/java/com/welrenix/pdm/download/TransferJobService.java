/*
 * Runs the download queue as a JobScheduler job. onStartJob declines when DownloadService is
 * running. Otherwise it sets `running`, attaches the ongoing notification through JobNotifier with
 * the job's params, adds the observer to the store and launches a ServiceTickCoroutine on an IO
 * scope. onStopJob cancels that loop, detaches the observer, requeues active work and marks the
 * params stopped. It then handles the resume alarm or records a stop time, and picks rescheduling
 * by stop reason.
 */
package com.welrenix.pdm.download;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import async.CancelHandle;
import async.CoroutineUtil;
import async.JobRef;
import async.WorkerDispatchers;

import app.cache.transform.AppUtils;

import app.download.DownloadManager;
import app.download.ServiceTickCoroutine;

import jobs.JobParamsHelper;

import misc.ComparisonUtils;

import app.actions2.JobNotifier;

import runtime.Checks;

import scopes.ServiceScope;

import app.strings.OngoingView;

import app.ui.ActionLambda;

import util.MathUtils;

/*
 * Runs the download queue as a JobScheduler job while the foreground
 * service is not running.
 */
public final class TransferJobService extends JobService {

    /**
     * True from a started job until onStopJob or onDestroy.
     */
    public static volatile boolean running;

    public final ServiceScope scope =
            CoroutineUtil.createScope(
                    ComparisonUtils.plus(CoroutineUtil.newJobContext(), WorkerDispatchers.io));

    public JobRef job;

    public final ActionLambda observer =
            new ActionLambda(19, this);

    @Override
    public boolean onStartJob(final JobParameters params) {
        Checks.checkParameter("params", params);
        // Returning false tells JobScheduler there is no ongoing work, so the job ends at once and
        // onStopJob is not called.
        if (DownloadService.running) {
            /* The foreground service already owns the queue. */
            return false;
        }
        running = true;
        AppUtils.ensureReady(this);
        final OngoingView ongoing = AppUtils.ongoingView(this);
        // Same reset as in DownloadService: the shared tracker records this start's ongoing view
        // with the current time.
        DownloadService.tracker.lastTouch = null;
        DownloadService.tracker.registerTouch(ongoing, System.currentTimeMillis());
        // The notification is tied to this job through its params instead of a startForeground
        // call.
        JobNotifier.notifyForeground(this, params, AppUtils.buildNotification(this, ongoing));
        final DownloadManager store = MathUtils.controllerOf(this).store;
        store.addListener(observer);
        job = CoroutineUtil.launchJob(scope, null, new ServiceTickCoroutine(
                store,
                this,
                params,
                null), 3);
        // Returning true keeps the job alive while the coroutine works, until it is finished
        // through these params or onStopJob is called.
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        Checks.checkParameter("params", params);
        running = false;
        final CancelHandle pending = job;
        if (pending != null) {
            pending.cancel(null);
        }
        job = null;
        final DownloadManager store = MathUtils.controllerOf(this).store;
        store.removeListener(observer);
        /* Everything that was running goes back to the queue. */
        store.requeueActive();
        JobParamsHelper.markStopped(params);
        /* 7: the connectivity constraint was lost. */
        if (params.getStopReason() == 7) {
            // On connectivity loss the pending RESUME alarm is cancelled; matching ignores the
            // armedAt extra, so only the action, receiver and request code 1 count.
            AlarmManager armed = getSystemService(AlarmManager.class);
            if (armed != null) {
                PendingIntent resume = PendingIntent.getBroadcast(
                        this,
                        1,
                        new Intent(this, NightReceiver.class)
                                .setAction("com.welrenix.pdm.RESUME")
                                .putExtra("armedAt", 0L),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                armed.cancel(resume);
            }
        } else {
            // Every stop reason other than 7 records the current time instead.
            AppUtils.recordStop(this, System.currentTimeMillis());
        }
        if (params.getStopReason() == 13) {
            /* Stopped by the user: no reschedule. */
            return false;
        }
        // True asks JobScheduler to reschedule the job under its backoff policy.
        return true;
    }

    @Override
    public void onDestroy() {
        running = false;
        // Stops the loop even if the job ends without onStopJob.
        CoroutineUtil.cancelScope(scope, null);
        super.onDestroy();
    }
}
