package app.ui

import android.view.ViewConfiguration
import app.geometry.Point
import app.state.ValueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * DelayedEmitter's press step: after the tap timeout the press position is put into the state, so a
 * quick tap that is released first never shows as pressed.
 */
class EmitDelayed(private val state: ValueState, private val position: Point) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        state.value = position
    }
}

/** DelayedEmitter's release step: the state gets the press's outcome (true when it was released). */
class EmitResult(private val state: ValueState, private val released: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = released
    }
}
