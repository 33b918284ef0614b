/*
 * Stand-ins for pieces of Compose's legacy text field under readable names in app.ui:
 * FieldState (LegacyTextFieldState: delegate is what its text is laid out from), OffsetTranslator
 * (OffsetMapping: translate maps an offset of the original text to the shown text; the plain mapping
 * is the identity), TextSizes (computeSizeForDefaultText: the packed size, width high and height low,
 * of one empty line in a style), StepCallback (a drag's delta callback: while the drag's job is
 * active the drag state counts as dragging) and AdapterStep (the launched step that keeps the input
 * adapter's method bridge current while the session lives).
 */
package app.ui

import app.gesture.DragScope
import app.gesture.DragState
import app.gesture.GestureNode
import app.input.InputAdapter
import app.input.InputMethodBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.math.ceil

open class FieldState(@JvmField val delegate: a2.a_2)

open class OffsetTranslator {
    open fun translate(offset: Int): Int = offset
}

object TextSizes {
    @JvmStatic
    fun minSize(style: i2.r0_2, density: u2.c_2, fontResolver: m2.i_2?): Long {
        val height = ceil(density.Q(style.fontSize())).toInt()
        return height.toLong() and 0xffffffffL
    }
}

class StepCallback(
    @JvmField val holder: GestureNode,
    @JvmField val state: DragState,
    @JvmField val events: m5.f1_2,
    @JvmField val dragScope: DragScope,
) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
        state.dragging = events.isActive
    }
}

class AdapterStep(
    @JvmField val handler: InputAdapter,
    @JvmField val binder: InputMethodBridge,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            if (handler.currentRequest?.bridge === binder) binder.hideSoftInput()
        }
    }
}
