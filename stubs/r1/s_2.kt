/*
 * Stand-in for Compose's pointer-change functions (PointerEventKt) under the R8-renamed name r1.s_2:
 * b changedToUp, d the pointer-id equality, e isOutOfBounds, g positionChange (packed Offsets).
 */
package r1

object s_2 {
    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** changedToUp: not consumed, was down and is now up. */
    @JvmStatic
    fun b(change: t_2): Boolean = !change.b() && change.h && !change.d

    /** PointerId equality. */
    @JvmStatic
    fun d(first: Long, second: Long): Boolean = first == second

    /**
     * isOutOfBounds(size, extendedTouchPadding): the position lies outside the node's size (packed
     * IntSize: width high, height low) grown by the padding (a packed Size of floats).
     */
    @JvmStatic
    fun e(change: t_2, size: Long, extendedTouchPadding: Long): Boolean {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val padX = x(extendedTouchPadding)
        val padY = y(extendedTouchPadding)
        val px = x(change.c)
        val py = y(change.c)
        return px < -padX || px > width + padX || py < -padY || py > height + padY
    }

    /** positionChange: the move since the previous event, none once consumed unless ignoreConsumed. */
    @JvmStatic
    fun g(change: t_2, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.b()) return 0L
        return pack(x(change.c) - x(change.g), y(change.c) - y(change.g))
    }
}
