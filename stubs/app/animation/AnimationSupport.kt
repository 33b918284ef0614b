/*
 * Stand-in for Compose's spring and Animatable.animateTo under the readable name
 * app.animation.AnimationSupport (Compose runtime stand-in): springSpec makes a spring of the
 * animation stand-in (m.SpringSpec); animateTo moves an m.c_2 animatable to the target frame by
 * frame on the coroutine's frame clock, calling block after each frame, and ends on the target.
 */
package app.animation

import androidx.compose.runtime.withFrameNanos

object AnimationSupport {
    @JvmStatic
    fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): m.SpringSpec =
        m.SpringSpec(dampingRatio, stiffness, visibilityThreshold)

    suspend fun animateTo(animatable: m.c_2, targetValue: Float, spec: m.AnimationSpec, block: ((m.c_2) -> Any?)? = null) {
        val from = animatable.value
        val duration = spec.durationNanos(from, targetValue, 0f)
        var start = -1L
        while (true) {
            val play = withFrameNanos { frame ->
                if (start < 0) start = frame
                frame - start
            }
            animatable.snapTo(if (play >= duration) targetValue else spec.valueAt(play, from, targetValue, 0f))
            block?.invoke(animatable)
            if (play >= duration) break
        }
    }
}
