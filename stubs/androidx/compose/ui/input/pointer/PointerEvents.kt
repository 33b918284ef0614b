/*
 * Stand-in for Compose's pointer events under their real names, for the app's Kotlin (compose-layout part
 * of the Compose stand-in): a pointer's change (position, pressed, consumed), an event of changes, the
 * passes an event goes through, and the scopes a pointer-input block awaits events in.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

/** The scope a pointer-input block runs in. */
interface PointerInputScope {
    val size: IntSize
}

/** The scope in which pointer events are awaited one at a time. */
interface AwaitPointerEventScope {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** A handler awaiting pointer events; pointerAwaiter is the wait under way, if any. */
class PointerEventHandlerCoroutine<R> {
    var pointerAwaiter: Continuation<PointerEvent>? = null
}

/** Ends a pointer wait that took longer than its time limit (in milliseconds). */
class PointerEventTimeoutCancellationException(val time: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")
