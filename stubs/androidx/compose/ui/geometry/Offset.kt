/*
 * Stand-in for Compose's Offset under its real name, for the app's Kotlin (compose-layout part of the
 * Compose stand-in): x and y float bits packed in a long, as e1.b_2 packs them.
 */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(e1.b_2.pack(x, y))

    val x: Float
        get() = e1.b_2.x(packedValue)

    val y: Float
        get() = e1.b_2.y(packedValue)
}
