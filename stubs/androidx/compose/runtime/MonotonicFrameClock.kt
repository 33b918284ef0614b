/*
 * Stand-in for Compose's MonotonicFrameClock (Compose runtime stand-in): the frame source that
 * withFrameNanos waits on, found in the coroutine context.
 */
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
