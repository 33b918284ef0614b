@file:JvmName("TintedIconKt")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** An icon drawn in one colour at size dp square (i2.s_2.D, the app's icon). */
@Composable
fun TintedIcon(icon: Any, tint: Long, size: Float) {
    i2.s_2.D(icon, tint, size, null, currentComposer, 0, 8)
}
