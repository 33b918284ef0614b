/*
 * Stand-in for Compose's dp units under their real names, for the app's Kotlin (compose-layout part of
 * the Compose stand-in): a Dp is a Float.
 */
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp
    get() = toFloat()

val Float.dp: Dp
    get() = this

val Double.dp: Dp
    get() = toFloat()
