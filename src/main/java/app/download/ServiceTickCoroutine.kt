/*
 * Drives a transfer job's polling loop. Each pass runs the owner's tick, takes a snapshot of the
 * service, syncs progress from it and may repost the job notification. It prunes at most once
 * every 30 seconds and then waits 500 ms. The loop stops when the owner reports no work or the
 * scope is cancelled, and then runs a block on the main dispatcher. A second helper launches a
 * side job, calls owner.f(), and settles state.D and the collector depending on whether that job
 * was still running.
 */
package app.download

import android.app.job.JobParameters
import android.util.Log
import androidx.lifecycle.s_2
import app.actions2.JobNotifier
import app.cache.transform.AppUtils
import com.welrenix.pdm.download.DownloadService
import com.welrenix.pdm.download.TransferJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.serviceTick(
    owner: DownloadManager,
    service: TransferJobService,
    parameters: JobParameters,
) {
    var wakeHeld = false
    // Starts at zero, so the first pass with work prunes at once, because now minus 0 is far above
    // 30 000 ms.
    var lastPrune = 0L
    while (isActive) {
        // A failing tick is logged and the loop carries on instead of ending the job.
        try {
            owner.scheduleTick()
        } catch (e: RuntimeException) {
            Log.e("PdmNight", "tick failed", e)
        }
        // The scope may have been cancelled during the tick, so the loop stops before touching the
        // service.
        if (!isActive) break
        val s = AppUtils.snapshot(service)
        // The returned flag is fed back into the next pass's call, so the wake state carries
        // across iterations.
        wakeHeld = AppUtils.syncProgress(service, s, wakeHeld)
        // The notification is reposted only when registerTouch returns true, not on every 500 ms
        // pass.
        if (DownloadService.tracker.registerTouch(s, System.currentTimeMillis())) {
            JobNotifier.setNotification(service, parameters, AppUtils.buildNotification(service, s))
        }
        if (owner.hasWork()) {
            val now = System.currentTimeMillis()
            if (now - lastPrune >= 30_000) {
                AppUtils.prune(service, now)
                lastPrune = now
            }
            delay(500)
        } else {
            break
        }
    }
    withContext(Dispatchers.Main, s_2(service, parameters, null, 9))
}

private suspend fun CoroutineScope.workerFlow(
    owner: q.z0_2,
    delayMs: Long,
    collector: r.g_2,
    state: o.g_2,
) {
    val job = launch(block = f4.o0_2(state, delayMs, collector, null, 3))
    val ok = owner.f()
    // If the side job is still running when owner.f() returns, it is cancelled and joined before
    // the collector is fed.
    if (job.isActive) {
        job.cancelAndJoin()
        if (!ok) {
            state.D = null
            return
        }
        val stub = r.i_2()
        val done = r.j_2(stub)
        collector.a(stub)
        collector.a(done)
        state.D = null
    } else {
        val last = state.D
        if (last != null) collector.a(if (ok) r.j_2(last) else r.h_2(last))
        state.D = null
    }
}

/**
 * The transfer job's tick loop as the job launches it (a suspend block on the job's scope): runs
 * serviceTick for the queue until the work is done or the scope is cancelled.
 */
class ServiceTickCoroutine(
    private val owner: DownloadManager,
    private val service: TransferJobService,
    private val parameters: JobParameters,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.serviceTick(owner, service, parameters)
    }
}
