/*
 * Stand-in for Compose's alpha, clip and scale modifiers under their real names, for the app's Kotlin
 * (compose-layout part of the Compose stand-in): the same elements as d5.a_2 and graphics.a_2.
 */
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = d5.a_2.a0(this, alpha)

fun Modifier.clip(shape: Any): Modifier = d5.a_2.q(this, shape)

fun Modifier.scale(scale: Float): Modifier =
    androidx.compose.ui.graphics.a_2.b(this, scale, scale, 1f, 0f, null, 0x1c)
