/*
 * Stand-in for Compose's Canvas under its R8-renamed name f1.r_2 (compose-layout part of the Compose
 * stand-in): the no-op canvas a drawing lambda may run against. It keeps only its save depth and the
 * operations made on it, as names; nothing is drawn.
 */
package f1;

import java.util.ArrayList;
import java.util.List;

public class r_2 implements graphics.Canvas {
    public final List<String> operations = new ArrayList<>();
    /** The Android canvas under it (not backed by a bitmap: drawing on it changes nothing). */
    public final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();
    public int saveCount;

    /** save(). */
    public void o() {
        saveCount++;
    }

    /** restore(). */
    public void k() {
        saveCount--;
    }

    /** drawLine(start, end, paint). */
    public void l(long start, long end, Object paint) {
        operations.add("line");
    }

    /** drawRect(rect, paint). */
    public void h(Object rect, Object paint) {
        operations.add("rect");
    }

    /** clipPath(path). */
    public void m(i_2 path) {
        operations.add("clipPath");
    }

    /** clipRect(left, top, right, bottom, op). */
    public void g(float left, float top, float right, float bottom, int op) {
        operations.add("clipRect");
    }

    /** translate(dx, dy). */
    public void i(float dx, float dy) {
        operations.add("translate");
    }

    /** rotate(degrees) about the origin. */
    public void c(float degrees) {
        operations.add("rotate");
    }

    /** scale(sx, sy) about the origin. */
    public void b(float scaleX, float scaleY) {
        operations.add("scale");
    }

    /** scale(sx, sy) about a pivot. */
    public void C(float scaleX, float scaleY, long pivot) {
        operations.add("scale");
    }

    /** clipRect(rect). */
    public static void d(r_2 canvas, e1.c_2 rect) {
        canvas.g(rect.a, rect.b_3, rect.c, rect.d, 1);
    }
}
