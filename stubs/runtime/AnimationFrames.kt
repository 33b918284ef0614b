/*
 * Part of the Compose runtime stand-in: frame loops for animations, on the frame clock of the
 * calling coroutine (androidx.compose.runtime.withFrameNanos).
 */
@file:JvmName("AnimationFrames")

package runtime

import androidx.compose.runtime.withFrameNanos

/** Calls onFrame with each frame's time until the coroutine is cancelled. */
suspend fun runEveryFrame(onFrame: (Long) -> Unit) {
    while (true) {
        withFrameNanos(onFrame)
    }
}
