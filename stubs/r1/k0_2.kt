/*
 * Stand-in for Compose's AwaitPointerEventScope under its R8-renamed name r1.k0_2: the scope of
 * awaitPointerEventScope on a pointer-input node (i). a(pass) suspends until the node is given the
 * next pointer event in that pass; d() is the extended touch padding (none: a packed Size of zeros).
 */
package r1

import kotlinx.coroutines.suspendCancellableCoroutine

class k0_2(@JvmField val i: l0_2) {
    /** awaitPointerEvent(pass). */
    suspend fun a(pass: m_2): l_2 = suspendCancellableCoroutine { continuation -> i.await(pass, continuation) }

    /** extendedTouchPadding. */
    fun d(): Long = 0L
}
