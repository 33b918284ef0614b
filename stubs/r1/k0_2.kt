/*
 * Stand-in for Compose's AwaitPointerEventScope under its R8-renamed name r1.k0_2: the scope of
 * awaitPointerEventScope on a pointer-input node (i). a(pass) suspends until the node is given the
 * next pointer event in that pass; d() is the extended touch padding (none: a packed Size of zeros).
 * Under its real name (the app's Kotlin) size is the node's size and awaitPointerEvent gives the
 * same events.
 */
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.suspendCancellableCoroutine

class k0_2(@JvmField val i: l0_2) : AwaitPointerEventScope {
    override val size: IntSize
        get() = IntSize((i.A ushr 32).toInt(), i.A.toInt())

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        PointerEvent(a(m_2.values()[pass.ordinal]).a.map { PointerInputChange(it.a, Offset(it.c), it.d) })

    /** awaitPointerEvent(pass). */
    suspend fun a(pass: m_2): l_2 = suspendCancellableCoroutine { continuation -> i.await(pass, continuation) }

    /** extendedTouchPadding. */
    fun d(): Long = 0L
}
