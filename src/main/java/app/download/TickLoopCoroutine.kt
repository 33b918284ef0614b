/*
 * Runs the download service's polling loop. Every 500 ms it ticks the queue, syncs progress, and
 * reposts notification 7 when the tracker says so. It also keeps a partial wake lock while
 * downloads run and prunes at most once every 30 seconds. On API 34 and later it gives way as soon
 * as TransferJobService is running. It ends when no work remains or the scope is cancelled, and
 * then runs BackgroundTask on the main dispatcher.
 */
package app.download

import android.app.NotificationManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import app.cache.transform.AppUtils
import com.welrenix.pdm.download.DownloadService
import com.welrenix.pdm.download.TransferJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.tickLoop(tickRunner: DownloadManager, service: DownloadService) {
    var lastPrune = 0L
    var wakeHeld = false
    while (isActive) {
        // On API 34+ stop while TransferJobService is running.
        if (Build.VERSION.SDK_INT >= 34 && TransferJobService.running) break
        try {
            tickRunner.scheduleTick()
        } catch (e: RuntimeException) {
            Log.e("PdmNight", "tick failed", e)
        }
        // The scope may have been cancelled while ticking, so the loop exits before using the
        // service again.
        if (!isActive) break
        val s = AppUtils.snapshot(service)
        wakeHeld = AppUtils.syncProgress(service, s, wakeHeld)
        if (DownloadService.tracker.registerTouch(s, System.currentTimeMillis())) {
            service.getSystemService(NotificationManager::class.java)
                ?.notify(7, AppUtils.buildNotification(service, s))
        }
        if (tickRunner.hasWork()) {
            // Hold a partial wake lock while downloads are active, renewing it at most once a minute.
            if (s.running > 0) {
                val holder = service.wakeLockHolder
                val now = System.currentTimeMillis()
                // The lock is created once and cached in the holder. Because it is not
                // reference-counted, repeated acquire calls don't stack, and one release frees it.
                // If PowerManager is unavailable, lock stays null and nothing is acquired.
                val lock = holder.wakeLock ?: service.getSystemService(PowerManager::class.java)
                    ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PDM:downloads")
                    ?.also {
                        it.setReferenceCounted(false)
                        holder.wakeLock = it
                    }
                if (lock != null && (!lock.isHeld || now - holder.heldSince >= 60_000)) {
                    // The 10-minute timeout frees the lock by itself if renewals stop. For
                    // example, a lock acquired at 0 s is skipped at 30 s and renewed at 60 s,
                    // which pushes its end to 660 s.
                    lock.acquire(600_000)
                    holder.heldSince = now
                }
            } else {
                // Work is queued but nothing is running, so the wake lock is let go.
                service.wakeLockHolder.release()
            }
            val now = System.currentTimeMillis()
            // lastPrune starts at 0, so the first pass with work prunes immediately, and later
            // passes prune only after 30 000 ms have passed.
            if (now - lastPrune >= 30_000) {
                AppUtils.prune(service, now)
                lastPrune = now
            }
            delay(500)
        } else {
            break
        }
    }
    withContext(Dispatchers.Main, BackgroundTask(service, null, 0) as suspend CoroutineScope.() -> Any?)
}

/**
 * The download service's tick loop as the service launches it (a suspend block on the service's
 * scope): runs tickLoop for the queue until the work is done or the scope is cancelled.
 */
class TickLoopCoroutine(
    private val tickRunner: DownloadManager,
    private val service: DownloadService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.tickLoop(tickRunner, service)
    }
}
