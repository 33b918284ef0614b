/*
 * Stand-in for Compose's Constraints(...) under the app's readable name constraints.ConstraintPacker,
 * for the app's Kotlin (compose-layout part of the Compose stand-in): bounds packed as u2.a_2 packs them.
 */
package constraints

object ConstraintPacker {
    fun create(
        minWidth: Int = 0,
        maxWidth: Int = u2.a_2.INFINITY,
        minHeight: Int = 0,
        maxHeight: Int = u2.a_2.INFINITY,
    ): Long = u2.a_2.pack(minWidth, maxWidth, minHeight, maxHeight)
}
