/*
 * Stand-in for Compose's PointerInputEventData under its R8-renamed name r1.v_2: one pointer of a
 * platform input event: a id, b_3 uptime, c position on screen, d position, e down, f pressure, g type,
 * i historical samples, j scroll delta, k original event position (positions are packed Offsets).
 */
package r1

class v_2(
    @JvmField val a: Long,
    @JvmField val b_3: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val i: Any?,
    @JvmField val j: Long,
    @JvmField val k: Long,
)
