/*
 * Three small suspend helpers: one springs an offset animation to a target with the shared offset
 * spring, one waits a number of milliseconds and then fails the handler's pending pointer wait
 * with a timeout exception carrying that number, and one hands a fling velocity to the view
 * holder's dispatcher as a pre-fling.
 */
package app.core2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.delay

internal suspend fun animateDot(animationState: Animatable<Offset, AnimationVector2D>, index: Offset) {
    animationState.animateTo(index, Specs.offsetSpring)
}

internal suspend fun delayThenReport(handler: PointerEventHandlerCoroutine<*>, index: Long) {
    // Waits in two steps, then fails the pending pointer wait with a timeout.
    delay(index - 8)
    delay(8)
    // The safe call makes this a no-op when no pointer wait is pending; e.g. index 500 waits 492
    // then 8 ms.
    handler.pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(index)))
}

internal suspend fun executeHandle(executorState: AndroidViewHolder, index: Velocity) {
    executorState.dispatcher.dispatchPreFling(index)
}
