/*
 * Handles one press, drag and release on a round dial inside a pointer-input scope. The first
 * touch is measured from the centre and placed on a 24-hour face to choose between the values in
 * targetState and initialValue. While the finger moves, selectedState follows the touch angle in
 * minutes and sourceState marks the moving handle with 1 or 0. On release sourceState is cleared
 * and initialState's callback receives that flag and the last selected minute.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.strings.CommonLists
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

// Drags whichever of the two dial handles lies nearer to the first touch and reports the pick on release.
internal suspend fun AwaitPointerEventScope.updateSector(
    targetState: State<Int>,
    initialValue: State<Int>,
    selectedState: MutableState<Int>,
    sourceState: MutableState<Int?>,
    initialState: State<(Int, Int) -> Unit>
) {
    val d = size.width.toDouble()
    val packet = awaitFirstDown(requireUnconsumed = false)
    val itemUnpackOffset = unpackOffset(d, packet.position)
    val x = itemUnpackOffset.first
    val y = itemUnpackOffset.second
    // Dividing by width/320 makes the 86..150 ring independent of size; e.g. width 640 with a
    // touch 200 px from the centre gives 100.
    val distance = hypot(x, y) / (d / 320.0)
    // Only touches on the ring of the dial count.
    if (distance < 86.0 || distance > 150.0) {
        return
    }
    val minutes = CommonLists.angleToMinute(x, y)
    // Adding π/2 puts straight up at zero, and dividing by 2π turns the angle into a fraction of a
    // turn in −0.25..0.75.
    val turn = (atan2(y, x) + 1.5707963267948966) / 6.283185307179586
    val hoursPerDay = 24.0
    // Adding 24 before the modulo lifts negative turns into 0..24; e.g. turn −0.25 gives 18, the
    // same as 0.75.
    val hour = (turn * hoursPerDay + hoursPerDay) % hoursPerDay
    val targetValue = targetState.value
    val initialDistance = abs(hour - CommonLists.normalizeMinute(initialValue.value) / 60.0)
    // The shorter way round the face, e.g. a touch at hour 23 and a handle at hour 1 gives 2
    // rather than 22.
    val initialMin = min(initialDistance, hoursPerDay - initialDistance)
    val targetDistance = abs(hour - CommonLists.normalizeMinute(targetValue) / 60.0)
    val targetMin = min(targetDistance, hoursPerDay - targetDistance)
    // The comparison is strict, so a tie picks targetState's handle.
    val nearInitial = initialMin < targetMin
    selectedState.value = if (nearInitial) initialValue.value else targetState.value
    sourceState.value = if (nearInitial) 1 else 0
    // The touched minute is taken only if it differs, after normalizing, from the other handle's
    // value, so the moving handle is not set onto it.
    if (CommonLists.normalizeMinute(minutes) != CommonLists.normalizeMinute((if (nearInitial) targetState else initialValue).value)) {
        selectedState.value = minutes
    }
    // Marks the down consumed so handlers that check consumption ignore it; a touch off the ring
    // returned earlier without this.
    packet.consume()
    var batch = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val change = batch.changes.firstOrNull()
        // A missing change or a lifted pointer ends the drag; only the first change of each event
        // is followed.
        if (change == null || !change.pressed) {
            val selected = selectedState.value
            sourceState.value = null
            initialState.value(if (nearInitial) 1 else 0, selected)
            return
        }
        val itemUnpackOffset2 = unpackOffset(d, change.position)
        val angleMinute = CommonLists.angleToMinute(itemUnpackOffset2.first, itemUnpackOffset2.second)
        // Same rule as on the first touch; the ring distance is not checked again, so dragging
        // across the centre still updates.
        if (CommonLists.normalizeMinute(angleMinute) != CommonLists.normalizeMinute((if (nearInitial) targetState else initialValue).value)) {
            selectedState.value = angleMinute
        }
        change.consume()
        batch = awaitPointerEvent(PointerEventPass.Main)
    }
}

// Position relative to the centre of a square area of the given side.
private fun unpackOffset(d: Double, position: Offset): Pair<Double, Double> {
    val half = d / 2
    return Pair(position.x.toDouble() - half, position.y.toDouble() - half)
}
