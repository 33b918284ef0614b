/*
 * Stand-in for Compose's IntSize, IntRect and Velocity under their real names, for the app's Kotlin
 * (compose-layout part of the Compose stand-in): the same values as the renamed Java forms (u2.k_2 is
 * IntRect, u2.q_2 reads a velocity).
 */
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

typealias IntRect = u2.k_2

data class IntSize(val width: Int, val height: Int)

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float
        get() = u2.q_2.b(packedValue)

    val y: Float
        get() = u2.q_2.c(packedValue)

    companion object {
        val Zero = Velocity(0L)
    }
}
