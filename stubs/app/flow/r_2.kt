/*
 * Stand-in for functions R8 merged into the class app.flow.r_2: i is Compose's awaitEachGesture on a
 * pointer-input scope (with an explicit continuation, as Java callers pass it), A is listOf(element)
 * and R is kotlin's throwIndexOverflow.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object r_2 {
    /** awaitEachGesture(block) on the pointer-input scope, with an explicit continuation. */
    @JvmStatic
    fun i(scope: Any?, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { CoroutineUtils.awaitEachGesture(scope, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** listOf(element). */
    @JvmStatic
    fun A(element: Any?): List<Any?> = listOf(element)

    /** throwIndexOverflow. */
    @JvmStatic
    fun R() {
        CoroutineUtils.throwIndexOverflow()
    }
}
