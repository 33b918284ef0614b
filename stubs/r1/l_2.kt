/*
 * Stand-in for Compose's PointerEvent under its R8-renamed name r1.l_2: a the pointer changes, c the
 * event type (PointerEventType: 0 Unknown, 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll), d
 * the buttons pressed (PointerButtons: the MotionEvent button bits, e.g. 2 secondary, 0x40 stylus
 * secondary; 0 when none).
 */
package r1

class l_2 @JvmOverloads constructor(@JvmField val a: List<t_2>, @JvmField val c: Int = 0, @JvmField val d: Int = 0)
