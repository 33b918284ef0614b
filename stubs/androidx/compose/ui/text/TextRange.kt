/*
 * Stand-in for Compose's TextRange under its real name, for the app's Kotlin (compose-layout part of
 * the Compose stand-in): start and end packed in a long; collapsed when they are equal.
 */
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

    val start: Int
        get() = (packedValue shr 32).toInt()

    val end: Int
        get() = packedValue.toInt()

    val collapsed: Boolean
        get() = start == end
}
