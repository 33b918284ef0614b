/*
 * Stand-in for Compose's tap-gesture functions under the R8-renamed name q.e2_2: b, c, d are
 * awaitFirstDown (requireUnconsumed, pass; c with its defaults mask), e is detectTapGestures with one
 * onTap callback, taking its continuation explicitly as the callers do. The pointer events come from
 * the pointer-input scope: a click on a node of the stand-in's tree is one press and release there.
 */
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1

object e2_2 {
    /** The default pointer pass the detectors read at. */
    @JvmField
    val a: Any = r1.m_2.Main

    /** awaitFirstDown: the first change that goes down (and is not consumed, if asked). */
    @JvmStatic
    suspend fun b(scope: r1.k0_2, requireUnconsumed: Boolean, pass: r1.m_2): r1.t_2 {
        while (true) {
            val event = scope.a(pass)
            for (change in event.a) {
                if (change.d && (!requireUnconsumed || !change.b())) {
                    return change
                }
            }
        }
    }

    /** awaitFirstDown with its defaults mask (bit 1: requireUnconsumed false, bit 2: pass Main). */
    @JvmStatic
    suspend fun c(scope: r1.k0_2, defaults: Int): r1.t_2 = b(scope, (defaults and 1) == 0, r1.m_2.Main)

    /** awaitFirstDown(requireUnconsumed = true, pass). */
    @JvmStatic
    suspend fun d(scope: r1.k0_2, pass: r1.m_2): r1.t_2 = b(scope, true, pass)

    /** The release of the pointer that went down, or null when the gesture was taken by another. */
    private suspend fun waitForUp(scope: r1.k0_2): r1.t_2? {
        while (true) {
            val event = scope.a(r1.m_2.Main)
            if (event.a.all { !it.d }) {
                return event.a.firstOrNull()
            }
            if (event.a.any { it.b() }) {
                return null
            }
        }
    }

    /** detectTapGestures(onTap): each press released in place runs onTap with its position. */
    @JvmStatic
    fun e(scope: Any?, onTap: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend (Any?) -> Any? = { s ->
            val pointerScope = s as r1.k0_2
            while (true) {
                b(pointerScope, true, r1.m_2.Main)
                val up = waitForUp(pointerScope)
                if (up != null) {
                    @Suppress("UNCHECKED_CAST")
                    (onTap as Function1<Any?, Any?>?)?.invoke(e1.b_2(up.c))
                }
            }
        }
        val body: suspend () -> Any? = {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                PointerScopes.awaitPointerEventScope(scope, @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>), cont)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
