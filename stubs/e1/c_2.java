/*
 * Stand-in for Compose's geometry Rect under its R8-renamed name e1.c_2 (compose-layout part of the
 * Compose stand-in): left a, top b_3, right c, bottom d; e is the empty rectangle at the origin. It
 * is also the app's readable geometry.FloatRect (edges by name), so one Rect type passes between both.
 */
package e1;

public class c_2 extends geometry.FloatRect {
    public static final c_2 e = new c_2(0, 0, 0, 0);

    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** intersect: the rectangle the two share (from the larger left and top to the smaller right and bottom). */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b_3, other.b_3), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** translate: the rectangle moved by the packed offset. */
    public c_2 i(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new c_2(a + x, b_3 + y, c + x, d + y);
    }

    /** The centre, packed as an offset. */
    public long b() {
        return b_2.pack((a + c) / 2, (b_3 + d) / 2);
    }

    /** The top-left corner, packed as an offset. */
    public long d() {
        return b_2.pack(a, b_3);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 rect = (c_2) other;
        return rect.a == a && rect.b_3 == b_3 && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
