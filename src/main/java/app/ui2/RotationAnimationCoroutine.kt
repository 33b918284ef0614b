/*
 * Snaps the float, with no animation, to the target shifted by offsetY scaled by the stored height
 * over screenHeight.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

internal suspend fun rotateToScale(targetState: Animatable<Float, AnimationVector1D>, targetValue: Int, screenHeight: Float, offsetY: Int, screenHeightState: MutableFloatState) {
    val currentHeight = screenHeightState.floatValue
    // E.g. target 2, offsetY 1, stored 300, screen 600 gives 2 − 300/600 = 1.5, then clamped to
    // −0.35..3.35; a non-positive screenHeight skips both the division and the clamp.
    targetState.snapTo(if (screenHeight <= 0.0f) targetValue.toFloat() else (targetValue - offsetY * currentHeight / screenHeight).coerceIn(-0.35f, 3.35f))
}
