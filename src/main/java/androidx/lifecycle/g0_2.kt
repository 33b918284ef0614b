package androidx.lifecycle

import androidx.compose.runtime.withFrameNanos
import app.browser.DownloadViewModel
import app.browser.copy
import app.browser.headsUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Suspend lambdas that R8 merged into one class; kind picks the body and a and b hold what the
 * lambda captured. Kind 1 takes a heads-up message down after its time on screen; kind 2 is the
 * onboarding clock, set on every frame to the milliseconds since the pages appeared.
 */
class g0_2(val a: Any?, val b: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = b as DownloadViewModel
                delay(viewModel.headsUpDurationMs)
                // A newer message shown meanwhile stays.
                viewModel._state.update { if (it.headsUp == a) it.copy(headsUp = null) else it }
            }
            2 -> {
                val clock = a as m0.i1_2
                val start = withFrameNanos { it }
                while (true) {
                    withFrameNanos { clock.i((it - start) / 1_000_000L) }
                }
            }
            else -> throw IllegalStateException("suspend lambda kind $kind has no body")
        }
    }
}
