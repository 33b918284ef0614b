/*
 * Stand-in for Compose's PressGestureScopeImpl under the R8-renamed name q.z0_2: the scope a press
 * handler runs in. release/cancel end the press; f() (tryAwaitRelease) waits for that end and tells
 * whether it was a release; e(continuation) waits for the press to be reset for the next gesture.
 */
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class z0_2 {
    private var ended = CompletableDeferred<Boolean>()

    /** The pointer was released: the press ends as a click. */
    fun release() {
        ended.complete(true)
    }

    /** The press was cancelled (taken by another gesture). */
    fun cancel() {
        ended.complete(false)
    }

    /** Starts the next press. */
    fun reset() {
        ended = CompletableDeferred()
    }

    /** tryAwaitRelease: true when the press ended in a release. */
    suspend fun f(): Boolean = ended.await()

    /** awaitRelease with an explicit continuation: waits for the press to end. */
    fun e(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { ended.await(); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
