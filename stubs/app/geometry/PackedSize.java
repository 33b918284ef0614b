/*
 * Stand-in for Compose's Size (boxed) under the app's readable name app.geometry.PackedSize
 * (compose-layout part of the Compose stand-in): packed, the width and height as float bits; equal
 * compares two, isEmpty tells a zero width or height.
 */
package app.geometry;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isEmpty(long size) {
        return e1.b_2.x(size) <= 0.0F || e1.b_2.y(size) <= 0.0F;
    }
}
