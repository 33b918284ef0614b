/*
 * Decides, for each broadcast it receives, whether to start the download runner. It always
 * reschedules the night queue from the current settings, then returns if the store has no work. A
 * RESUME broadcast starts the foreground service unless the service already runs, starts are
 * restricted on Android 14 and later, or the first exit record shows a user stop at or after
 * armedAt. NIGHT_QUEUE forces a start. Other actions start the runner when mobile data is allowed,
 * or only for boot and package replacement when Wi-Fi work is queued. A refused start posts either
 * a failed or a finished notification, depending on the path.
 */
package com.welrenix.pdm.download;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import collections.ArrayUtils;

import app.browser.DownloadServiceController;

import app.download.DownloadManager;
import app.download.InsetsCompat;
import app.download.NotificationHelper;

import app.flow.CoroutineUtils;

import java.util.List;

import power.PowerState;

import results.FailureMarker;

import runtime.Checks;

import util.MathUtils;

/*
 * Re-evaluates whether queued work can run now, on the resume alarm, the
 * night alarm, boot and package replacement.
 */
public final class NightReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Checks.checkParameter("ctx", context);
        Checks.checkParameter("intent", intent);
        final DownloadServiceController svc = MathUtils.controllerOf(context);
        // Runs before the hasWork check, so the night schedule is refreshed even when the queue is
        // empty.
        NotificationHelper.scheduleNightQueue(context,
                svc.settings.snapshot());
        final DownloadManager store = svc.store;
        if (!store.hasWork()) {
            return;
        }
        if ("com.welrenix.pdm.RESUME".equals(intent.getAction())) {
            final DownloadService current = DownloadService.instance;
            if (DownloadService.running) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 34) {
                final boolean jobRunning = TransferJobService.running;
                if (PowerState.isStartRestricted()) {
                    return;
                }
            }
            // A missing extra defaults to Long.MAX_VALUE, which no exit timestamp can pass, so the
            // user-stop check then never blocks the resume.
            final long armedAt = intent.getLongExtra("armedAt", Long.MAX_VALUE);
            /* A user stop after the alarm was armed is honored: the service
             * is not revived. */
            if (Build.VERSION.SDK_INT >= 30) {
                // Exit records are read only on API 30 and later.
                final ActivityManager activityManager =
                        context.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    Object exits;
                    try {
                        exits = InsetsCompat.historicalExitReasons(activityManager,
                                context.getPackageName());
                    } catch (final Throwable t) {
                        // Any failure is wrapped as a FailureMarker and treated like having no
                        // records, so the resume goes ahead.
                        exits = CoroutineUtils.createFailure(t);
                    }
                    final List<ApplicationExitInfo> results =
                            exits instanceof FailureMarker ? null : (List<ApplicationExitInfo>) exits;
                    // Only the first record of the list is examined, and an empty list yields
                    // null. Example: with armedAt 1000, a user stop at 1200 blocks the resume,
                    // while one at 900 lets it proceed.
                    final ApplicationExitInfo last =
                            null == results ? null : (ApplicationExitInfo) ArrayUtils.firstOrNull(results);
                    if (last != null
                            && last.getReason() == ApplicationExitInfo.REASON_USER_REQUESTED
                            && last.getTimestamp() >= armedAt) {
                        Log.i("PdmNight",
                                "resume watchdog: stopped by the user, not resumed");
                        return;
                    }
                }
            }
            final boolean ok = svc.startForeground();
            Log.i("PdmNight", "resume watchdog: service started=" + ok);
            // A failed resume shows the failed notification, whereas a refused night-queue start
            // shows the finished one.
            if (!ok) {
                NotificationHelper.showFailedNotification(context);
            }
            return;
        }
        if ("com.welrenix.pdm.NIGHT_QUEUE".equals(intent.getAction())) {
            final boolean ok = svc.startServiceIfAllowed(true);
            Log.i("PdmNight", "night alarm: runner started=" + ok);
            if (!ok) {
                NotificationHelper.showFinishedNotification(context);
            }
            return;
        }
        // With mobile data allowed, any remaining action makes an unforced start. Otherwise only
        // boot or package replacement with queued Wi-Fi work start the runner. The boot start is
        // forced below API 35: SDK 34 passes true and SDK 35 passes false.
        if (store.isMobileAllowed()) {
            if (!svc.startServiceIfAllowed(false)) {
                NotificationHelper.showFinishedNotification(context);
            }
        }
        else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                && store.hasQueuedWifiWork()) {
            /* From Android 15 the start after boot is not forced. */
            final boolean ok = svc.startServiceIfAllowed(
                    Build.VERSION.SDK_INT < 35);
            Log.i("PdmNight", "boot: runner started=" + ok);
            if (!ok) {
                NotificationHelper.showFailedNotification(context);
            }
        }
        else if (Checks.areEqual(Intent.ACTION_MY_PACKAGE_REPLACED,
                intent.getAction()) && store.hasQueuedWifiWork()) {
            if (!svc.startServiceIfAllowed(true)) {
                NotificationHelper.showFailedNotification(context);
            }
        }
    }
}
