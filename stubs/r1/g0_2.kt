/*
 * Stand-in for Compose's pointerInput functions under the R8-renamed name r1.g0_2: a is the empty
 * pointer event, a(handler) a node running the handler (SuspendingPointerInputModifierNode), b
 * Modifier.pointerInput(key, handler).
 */
package r1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

object g0_2 {
    @JvmField
    val a: l_2 = l_2(emptyList())

    @JvmStatic
    fun a(handler: PointerInputEventHandler): l0_2 = l0_2(handler)

    @JvmStatic
    fun b(modifier: y0.q_2, key: Any?, handler: PointerInputEventHandler): y0.AnyModifier =
        modifier.c(SuspendPointerInputElement(key, null, handler, 2))
}
