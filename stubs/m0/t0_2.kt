/*
 * Stand-in for Compose's BroadcastFrameClock under its R8-renamed name m0.t0_2 (Compose runtime
 * stand-in): the frame clock of a recomposer, driven by the main looper. A withFrameNanos call
 * waits for the next frame, posted 16 ms of looper time ahead; at the frame every waiting callback
 * gets the frame time (SystemClock.uptimeMillis in nanoseconds) and its caller is resumed.
 * Animations step frame by frame this way and finish as the looper runs. b is the lock, c the
 * list of waiting callers.
 */
package m0

import android.os.Handler
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class t0_2(private val handler: Handler) : MonotonicFrameClock {
    @JvmField
    val b = Any()

    @JvmField
    var c = ArrayList<Any>()

    private var scheduled = false

    private class Awaiter<R>(val onFrame: (Long) -> R, val continuation: CancellableContinuation<R>) {
        fun frame(timeNanos: Long) {
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }
    }

    private val frame = Runnable {
        val due = synchronized(b) {
            scheduled = false
            val list = c
            c = ArrayList()
            list
        }
        val now = SystemClock.uptimeMillis() * 1_000_000L
        for (awaiter in due) {
            awaiter as Awaiter<*>
            if (awaiter.continuation.isActive) awaiter.frame(now)
        }
    }

    /** Whether some caller waits for a frame. */
    val hasAwaiters: Boolean get() = synchronized(b) { c.isNotEmpty() }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = Awaiter(onFrame, continuation)
            synchronized(b) {
                c.add(awaiter)
                if (!scheduled) {
                    scheduled = true
                    handler.postDelayed(frame, FRAME_MILLIS)
                }
            }
            continuation.invokeOnCancellation { synchronized(b) { c.remove(awaiter) } }
        }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}
