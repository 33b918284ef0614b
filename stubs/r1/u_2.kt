/*
 * Stand-in for Compose's PointerInputData under its R8-renamed name r1.u_2: a pointer's uptime (a),
 * position (b, a packed Offset) and whether it was down (c) at the last event.
 */
package r1

class u_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
