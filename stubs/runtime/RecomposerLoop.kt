/*
 * Part of the Compose runtime stand-in: the run loop of a recomposer (m0.b2_2), a coroutine on the
 * main looper that waits until there is work and then does it. It waits on a cancellable
 * continuation (m5.k_2) that the recomposer hands out through w() when work arrives.
 */
package runtime

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object RecomposerLoop {
    @JvmStatic
    fun body(recomposer: m0.b2_2): suspend CoroutineScope.() -> Unit = {
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val wait = m5.k_2<Unit>(1, continuation.intercepted())
                wait.u()
                if (!recomposer.parkIfIdle(wait)) wait.h(Unit)
                wait.t()
            }
            recomposer.runPendingWork()
        }
    }
}
