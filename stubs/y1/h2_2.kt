/*
 * Stand-in for Compose's establishTextInputSession (PlatformTextInputModifierNodeKt) under its
 * R8-renamed name y1.h2_2: a(node, block, continuation) runs block in a new y1.y1_2 session for the
 * node and never returns; the session ends when the caller is cancelled.
 */
package y1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

object h2_2 {
    @JvmStatic
    fun a(node: j0.l_2, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { establish(node, block) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun establish(node: j0.l_2, block: Function2<*, *, *>): Nothing {
        coroutineScope {
            val session = y1_2(node, this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(session, cont)
            }
            awaitCancellation()
        }
    }
}
