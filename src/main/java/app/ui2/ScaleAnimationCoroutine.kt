/*
 * One-shot animations for a dot's float: a spring up to 1, a 500 ms fast-start tween down to 0,
 * and a 400 ms standard-eased tween up to 1.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal suspend fun growDot(targetState: Animatable<Float, AnimationVector1D>) {
    // Damping ratio 0.5 lets the value overshoot 1 before settling; 1500 is the stiffness.
    targetState.animateTo(1.0f, spring(0.5f, 1500.0f))
}

internal suspend fun fadeDot(targetState: Animatable<Float, AnimationVector1D>) {
    targetState.animateTo(0.0f, tween(500, easing = CubicBezierEasing(0.2f, 0.9f, 0.25f, 1.0f)))
}

internal suspend fun bounceDot(targetState: Animatable<Float, AnimationVector1D>) {
    targetState.animateTo(1.0f, tween(400, easing = Components.standardEasing))
}
