/*
 * Stand-in for Compose's press gestures under their real names, for the app's Kotlin (compose-layout
 * part of the Compose stand-in): the scope a press handler runs in, and awaitFirstDown, the first event
 * of a gesture in which a pointer went down.
 */
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The scope a press handler runs in. */
interface PressGestureScope

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed }) {
            return down
        }
    }
}
