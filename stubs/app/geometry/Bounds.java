/*
 * Stand-in for Compose's geometry Rect under the app's readable name app.geometry.Bounds
 * (compose-layout part of the Compose stand-in): the same rectangle as e1.c_2, with its edges by
 * name, overlaps(other) (true when the two share some area; touching edges do not count) and center()
 * (packed Offset: x float bits high, y low).
 */
package app.geometry;

public class Bounds extends e1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final float getLeft() {
        return a;
    }

    public final float getTop() {
        return b_3;
    }

    public final float getRight() {
        return c;
    }

    public final float getBottom() {
        return d;
    }

    public final boolean overlaps(e1.c_2 other) {
        if (c <= other.a || other.c <= a) {
            return false;
        }
        return !(d <= other.b_3 || other.d <= b_3);
    }

    public final long center() {
        float x = a + (c - a) / 2.0f;
        float y = b_3 + (d - b_3) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
