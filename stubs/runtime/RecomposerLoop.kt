/*
 * Part of the Compose runtime stand-in: the run loop of a recomposer (m0.b2_2), a coroutine on the
 * main looper that waits until there is work and then does it.
 */
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object RecomposerLoop {
    @JvmStatic
    fun body(recomposer: m0.b2_2): suspend CoroutineScope.() -> Unit = {
        while (true) {
            suspendCancellableCoroutine<Unit> { continuation ->
                if (!recomposer.parkIfIdle(continuation)) continuation.resumeWith(Result.success(Unit))
            }
            recomposer.runPendingWork()
        }
    }
}
