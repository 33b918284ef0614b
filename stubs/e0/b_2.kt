/*
 * Stand-in for small pointer-input suspend blocks that R8 merged under the name e0.b_2: each runs
 * function with the pointer scope it is started in (kind 0 a gesture, kind 1 an
 * awaitPointerEventScope block).
 */
package e0

import kotlin.coroutines.Continuation

class b_2(
    @JvmField val function: Function1<*, *>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (function as (Any?) -> Any?).invoke(scope)
}
