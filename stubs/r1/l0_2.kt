/*
 * Stand-in for Compose's SuspendingPointerInputModifierNode under its R8-renamed name r1.l0_2: the
 * node that runs a pointerInput handler. A is the node's size (packed IntSize). The handler starts
 * with the first event given to dispatch(event, pass); each dispatch resumes the handler's scopes
 * that wait for that pass. O0(block, continuation) is awaitPointerEventScope.
 */
package r1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellableContinuation

open class l0_2(@JvmField val handler: PointerInputEventHandler?) : y_2 {
    @JvmField
    var A: Long = 0L
    private val waiting = ArrayList<Pair<m_2, CancellableContinuation<l_2>>>()
    private var started = false

    internal fun await(pass: m_2, continuation: CancellableContinuation<l_2>) {
        waiting.add(pass to continuation)
        continuation.invokeOnCancellation { waiting.removeAll { it.second === continuation } }
    }

    /** awaitPointerEventScope(block), with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun O0(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val body = m5.SuspendBlock.of(block) as suspend (k0_2) -> Any?
        val scope = k0_2(this)
        return suspend { body(scope) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * One gesture: runs block in an AwaitPointerEventScope of this node, then waits until every
     * pointer is up (awaitEachGesture's step).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun gesture(block: Function2<*, *, *>) {
        val scope = k0_2(this)
        (m5.SuspendBlock.of(block) as suspend (k0_2) -> Any?)(scope)
        while (true) {
            val event = scope.a(m_2.Final)
            if (event.a.none { it.d }) break
        }
    }

    /** Gives the node a pointer event in a pass, starting the handler on the first one. */
    fun dispatch(event: l_2, pass: m_2) {
        if (!started && handler != null) {
            started = true
            val run: suspend () -> Any? = {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    handler.invoke(this, s4.c_2.of(c))
                }
            }
            run.startCoroutine(Continuation(EmptyCoroutineContext) { })
        }
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        for ((_, continuation) in ready) {
            continuation.resumeWith(Result.success(event))
        }
    }
}
