/*
 * Part of the Compose runtime stand-in: a frame clock as its renamed callers use it, l(onFrame)
 * being withFrameNanos, either suspending or with the caller's continuation.
 */
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClockCalls(@JvmField val clock: MonotonicFrameClock) {
    @JvmName("lSuspend")
    suspend fun l(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    fun l(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
