/*
 * Over 750 ms, tweens the float to the integer target, but only while allowAnimationState reads
 * false; otherwise it returns at once and leaves the value unchanged.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.strings.DialMapType

internal suspend fun animateOffset(targetState: Animatable<Float, AnimationVector1D>, targetValue: Int, allowAnimationState: MutableState<Boolean>) {
    if (!allowAnimationState.value) {
        val f = targetValue.toFloat()
        targetState.animateTo(f, tween(750, easing = DialMapType.offsetEasing))
    }
}
