/*
 * Runs one of several suspend actions, chosen by a kind code that is fixed at construction. Each
 * constructor fills the shared owner, subject, payload and state slots, and invoke casts them
 * back. Kind 0 builds a header value on the IO dispatcher and merges it into the stored download;
 * kind 1 awaits a published result and records it. Edits to a download hold the manager's monitor,
 * so the find, replace and restart steps work on one consistent entry.
 */
package app.browser

import android.view.textclassifier.TextClassifier
import app.download.VerifyPage
import app.strings.AppSettings
import app.strings.DnsStatus
import app.strings.DownloadState
import app.strings.IntegrityState
import app.strings.PublishedResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * What each slot holds depends on kind; for kinds 0 and 1, state is the download id.
 */
internal class StateMachineLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val state: Long,
    private val subject: Any?,
    private val payload: Any?,
) {
    constructor(state: Long, text: CharSequence, textOwner: l0.t_2) : this(2, null, state, textOwner, text)

    constructor(vm: BrowserViewModel, state: Long, headerName: String, settings: AppSettings) :
        this(0, vm, state, headerName, settings)

    /**
     * The kind is passed in directly; kind 3 and any value outside 0 to 3 never read owner.
     */
    constructor(subject: Any?, state: Long, payload: Any?, kind: Int) : this(kind, null, state, subject, payload)

    constructor(published: Deferred<PublishedResult>, vm: BrowserViewModel, state: Long) :
        this(1, vm, state, null, published)

    /**
     * The argument u is read only by kind 2 and the final branch.
     */
    suspend operator fun invoke(u: Any?) {
        when (kind) {
            0 -> {
                val vm = owner as BrowserViewModel
                val headerName = subject as String
                val settings = payload as AppSettings
                val value = withContext(vm.ioDispatcher) { vm.buildHeaders(headerName, settings) }
                // A null header value is reported as a DNS no-answer error, and the download is
                // left untouched.
                if (value == null) {
                    vm.reportError(DnsStatus.DNS_NO_ANSWER, "")
                } else {
                    // Adds the resolved header to the stored download and restarts it.
                    val manager = vm.downloadManager
                    // status is null when no download has this id, and applyFetchResult and onDone
                    // still run in that case.
                    val status = synchronized(manager) {
                        val entry = manager.findDownload(state) ?: return@synchronized null
                        // A header with the same name overwrites the old value, because the
                        // right-hand map wins in Map plus.
                        manager.replaceDownload(
                            newItem = entry.copy(headers = entry.headers + mapOf(headerName to value)),
                            requestStart = true,
                            reservedForDuplicate = false,
                        )
                        manager.restartDownload(state, true)
                    }
                    vm.applyFetchResult(status)
                    vm.onDone()
                }
            }
            1 -> {
                // Any failure while awaiting or casting, cancellation included, counts as no
                // verdict, and nothing changes.
                val verdict = runCatching { (payload as Deferred<*>).await() as PublishedResult }.getOrNull()
                if (verdict != null) {
                    val manager = (owner as BrowserViewModel).downloadManager
                    synchronized(manager) {
                        val entry = manager.findDownload(state)
                        // An equal verdict is skipped, which avoids a needless replace and a
                        // repeated verification event.
                        if (entry != null && entry.published != verdict) {
                            val updated = entry.copy(published = verdict)
                            manager.replaceDownload(newItem = updated, requestStart = true, reservedForDuplicate = false)
                            // A finished download that is not already being checked gets verified.
                            if (updated.status == DownloadState.DONE && updated.integrity?.state != IntegrityState.CHECKING)
                                manager.emitEvent(VerifyPage(updated))
                        }
                    }
                }
            }
            2 -> l0.t_2.a(subject as l0.t_2, payload as CharSequence, state, u as TextClassifier)
            3 -> {
                val node = subject as o.g_2
                // The branch waits only when T0 returns true, then builds a fresh r.i_2, passes it
                // to the payload and stores it in D.
                if (node.T0()) {
                    delay(o.t_2.a)
                }
                val interaction = r.i_2()
                (payload as r.g_2).a(interaction)
                node.D = interaction
            }
            else -> {
                val scrollState = subject as q.s1_2
                val scope = u as q.q1_2
                // An animation is built from 0 toward the value scrollState.g gives for state,
                // then handed to m.d_2.c with a block wrapped around the payload.
                val target = scrollState.g(state)
                val block = l4.u_2(payload as b5.r_2, scrollState, scope, 9)
                val spec = m.d_2.l(0.0f, 0.0f, null, 7)
                val converter: m.e1_2 = m.d_2.i
                val toVector = converter.a
                val velocity = toVector.invoke(0.0f) as m.o_2? ?: (toVector.invoke(0.0f) as m.o_2).c()
                val animation = m.u0_2(spec, converter, 0.0f, target, velocity)
                m.d_2.c(m.j_2(converter, 0.0f, velocity, 56), animation, Long.MIN_VALUE, a0.a_2(25, block))
            }
        }
    }
}
