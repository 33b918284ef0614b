/*
 * Stand-in for Compose's Offset (boxed) under the app's readable name app.geometry.Point (compose-layout part of the
 * Compose stand-in): packed, the packed value.
 */
package app.geometry;

public class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
