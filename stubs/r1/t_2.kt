/*
 * Stand-in for Compose's PointerInputChange under its R8-renamed name r1.t_2: one pointer's state in
 * an event, with its state in the previous event. Fields as the app reads them: a the pointer id,
 * c the position, d whether it is down, g the previous position, h whether it was down before;
 * positions are packed Offsets (x and y float bits in the high and low 32 bits). b() says whether a
 * handler consumed it and a() consumes it.
 */
package r1

class t_2(
    @JvmField val a: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val e: Float,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
    @JvmField val i: Int,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
) : input.PointerChange {
    private var consumed = false

    /** isConsumed. */
    fun b(): Boolean = consumed

    /** consume. */
    fun a() {
        consumed = true
    }

    override fun consume() = a()

    override fun toString(): String =
        "PointerInputChange(id=$a, position=${s_2.x(c)},${s_2.y(c)}, pressed=$d, previousPressed=$h, consumed=$consumed)"
}
