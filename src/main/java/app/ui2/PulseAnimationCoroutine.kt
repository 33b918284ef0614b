/*
 * Tweens the float to 1 with the standard easing, using startValue as the duration in ms and
 * targetValue as the start delay.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun pulseBetween(targetState: Animatable<Float, AnimationVector1D>, startValue: Int, targetValue: Int) {
    targetState.animateTo(1.0f, TweenSpec(startValue, targetValue, Components.standardEasing))
}
