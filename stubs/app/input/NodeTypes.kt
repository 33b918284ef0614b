/*
 * Stand-ins for Compose foundation nodes under readable names (app.input.*): the focusable node a
 * bring-into-view reveal is for (FocusNode), the long-press node (LongPressNode: its callback), a node
 * that runs its listener once per frame after each signal (FrameLoopNode: listener, signal channel;
 * FrameListenerImpl the listener), and a node tracking its interactions (GestureNode: interactions
 * flow; GestureCollector gathers hover, focus and press states from it into the three refs).
 */
package app.input

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class FocusNode : y0.p_2()

open class LongPressNode(@JvmField var onLongPress: kotlin.jvm.functions.Function0<*>?) : y0.p_2()

open class FrameListenerImpl(private val onFrameBlock: () -> Unit) {
    fun onFrame() = onFrameBlock()
}

open class FrameLoopNode : y0.p_2() {
    @JvmField var listener: Any? = null
    @JvmField var channel: Channel<Unit>? = null
}

open class GestureNode : y0.p_2() {
    /** The interactions the node shows. */
    class Interactions {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }

    @JvmField val interactions = Interactions()
    @JvmField var hovered = false
    @JvmField var focused = false
    @JvmField var pressed = false
}

class GestureCollector(
    private val hover: Ref.ObjectRef<Any?>,
    private val focus: Ref.ObjectRef<Any?>,
    private val press: Ref.ObjectRef<Any?>,
    private val node: GestureNode,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is r.d_2 -> { focus.element = value; node.focused = true }
            is r.e_2 -> { focus.element = null; node.focused = false }
            is r.i_2 -> { press.element = value; node.pressed = true }
            is r.j_2, is r.h_2 -> { press.element = null; node.pressed = false }
            else -> hover.element = value
        }
    }
}
