package app.ui

import app.geometry.Point
import app.gesture.PressHandler
import app.state.ValueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Emits a delayed update on press, then the release result once the press ends. */
class DelayedEmitter(private val scope: CoroutineScope, private val state: ValueState) : suspend (PressHandler, Point) -> Unit {
    override suspend fun invoke(flow: PressHandler, position: Point) {
        // This is launched rather than awaited, so release can be awaited while the delayed update
        // runs.
        scope.launch(block = EmitDelayed(state, position))
        val value: Boolean = flow.awaitRelease()
        scope.launch(block = EmitResult(state, value))
    }
}
