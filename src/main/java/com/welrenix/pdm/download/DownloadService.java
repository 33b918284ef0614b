/*
 * Runs the download worker as a foreground service. Each start command refreshes the ongoing
 * notification and moves the service to the foreground. If no worker is active yet, it also
 * registers a store listener and launches a TickLoopCoroutine on an IO-dispatched scope. The
 * static `instance`, `running` and `tracker` fields are shared state that other classes read;
 * TransferJobService checks `running` and also uses `tracker`. onTimeout and onDestroy undo a
 * start: they cancel the job, clear `running`, detach the listener and release the wake lock.
 * onTimeout also requeues active work and stops the service.
 */
package com.welrenix.pdm.download;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import async.CancelHandle;
import async.CoroutineUtil;
import async.JobRef;
import async.WorkerDispatchers;

import compat.ForegroundCompat;

import app.cache.transform.AppUtils;

import app.download.DownloadManager;
import app.download.NotificationHelper;
import app.download.TickLoopCoroutine;
import app.download.WakeLockHolder;

import misc.ComparisonUtils;

import power.PowerState;

import runtime.Checks;

import scopes.ServiceScope;

import app.strings.OngoingView;
import app.strings.TouchTracker;

import app.ui.ServiceCallback;

import util.MathUtils;

/*
 * The foreground service the download worker runs in. The static fields let
 * other components read its state without binding to it.
 */
public final class DownloadService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this service, so an
     * older service's teardown cannot wipe a newer one.
     */
    public static volatile DownloadService instance;
    public static volatile long lastUpdateMillis;
    /**
     * True from the launch of the tick loop until onTimeout or onDestroy; TransferJobService
     * declines to run while it is set.
     */
    public static volatile boolean running;

    public static final TouchTracker tracker = new TouchTracker();

    /**
     * Combines a fresh job context with the IO dispatcher; onDestroy cancels the whole scope.
     */
    public final ServiceScope scope =
            CoroutineUtil.createScope(
                    ComparisonUtils.plus(CoroutineUtil.newJobContext(), WorkerDispatchers.io));

    /**
     * A non-null handle means the tick loop is already running, which makes later start commands
     * return early.
     */
    public JobRef job;
    public int startId;

    public final WakeLockHolder wakeLockHolder = new WakeLockHolder();

    /**
     * Built with the value 7, the same number passed as the notification id to startForeground;
     * added to the store when the loop launches and removed on timeout or destroy.
     */
    public final ServiceCallback observer =
            new ServiceCallback(7, this);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Kept so that a refused foreground start can stop just this start request.
        this.startId = startId;
        AppUtils.ensureReady(this);
        // After pausing, the method still goes on to post the notification and may launch the
        // loop.
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "com.welrenix.pdm.PAUSE_ALL")) {
            MathUtils.controllerOf(this).store.pauseAll();
        }
        final OngoingView ongoing = AppUtils.ongoingView(this);
        tracker.lastTouch = null;
        tracker.registerTouch(ongoing, System.currentTimeMillis());
        int sdk;
        try {
            final Notification notification = AppUtils.buildNotification(this, ongoing);
            sdk = Build.VERSION.SDK_INT;
            // From Android 10 the start goes through ForegroundCompat; older versions call
            // startForeground directly with id 7.
            if (sdk >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForegroundCompat(this, notification);
            } else {
                startForeground(7, notification);
            }
        } catch (final RuntimeException e) {
            /* The platform may refuse the foreground start: never crash the app over it. */
            Log.w("PdmNight", "service: startForeground refused", e);
            // If a worker already runs, a refusal leaves it alone; only a service without a job
            // removes its notification, shows the failure notice and stops this start.
            if (job == null) {
                stopForeground(STOP_FOREGROUND_REMOVE);
                NotificationHelper.showFailedNotification(this);
                stopSelfResult(startId);
            }
            return START_NOT_STICKY;
        }
        // A repeated start while the loop runs only refreshes the notification.
        if (job != null) {
            return START_NOT_STICKY;
        }
        // The variable sdk is set here only because the try block succeeded. On Android 14 and
        // later, a start restriction reported by PowerState stops the service before any work is
        // launched.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            final boolean jobRunning = TransferJobService.running;
            if (PowerState.isStartRestricted()) {
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelfResult(startId);
                return START_NOT_STICKY;
            }
        }
        running = true;
        final DownloadManager store = MathUtils.controllerOf(this).store;
        store.addListener(observer);
        // The handle is kept so that onTimeout and onDestroy can cancel the loop; the store
        // listener is attached first.
        job = CoroutineUtil.launchJob(scope, null, new TickLoopCoroutine(
                store,
                this,
                null), 3);
        // Every path returns START_NOT_STICKY, so the system does not recreate the service after
        // killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // Returning null refuses binding.
        return null;
    }

    @Override
    public void onTimeout(final int startId, final int fgsType) {
        /* The foreground-service time limit was reached: stop the work and
         * put everything that was running back in the queue. */
        final CancelHandle pending = job;
        if (pending != null) {
            pending.cancel(null);
        }
        job = null;
        running = false;
        final DownloadManager store = MathUtils.controllerOf(this).store;
        store.removeListener(observer);
        /* Cancel the pending resume alarm so it does not restart the service. */
        AlarmManager alarm = getSystemService(AlarmManager.class);
        if (alarm != null) {
            // Matching uses the action, the target receiver and request code 1; extras are
            // ignored, so the 0L armedAt here does not affect which alarm is cancelled.
            PendingIntent resume = PendingIntent.getBroadcast(
                    this,
                    1,
                    new Intent(this, NightReceiver.class)
                            .setAction("com.welrenix.pdm.RESUME")
                            .putExtra("armedAt", 0L),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarm.cancel(resume);
        }
        // Active transfers are requeued only after the loop is cancelled and the listener removed.
        store.requeueActive();
        wakeLockHolder.release();
        NotificationHelper.showFailedNotification(this);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        running = false;
        final CancelHandle pending = job;
        if (pending != null) {
            pending.cancel(null);
        }
        job = null;
        MathUtils.controllerOf(this).store.removeListener(observer);
        wakeLockHolder.release();
        // Cancelling the scope also stops any other coroutine started in it; the job was cancelled
        // just above.
        CoroutineUtil.cancelScope(scope, null);
        super.onDestroy();
    }
}
