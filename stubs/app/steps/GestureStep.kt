/*
 * Stand-in under the readable name app.steps.GestureStep: the step a drag runs when it ends (kind 8:
 * the drag of holder for spec is over), clearing the drag state's target and dragging flag.
 */
package app.steps

import app.gesture.DragSpec
import app.gesture.DragState
import app.gesture.GestureNode

class GestureStep(
    @JvmField val holder: GestureNode,
    @JvmField val state: DragState,
    @JvmField val spec: DragSpec,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.dragging = false
        state.target = null
    }
}
