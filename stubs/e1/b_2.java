/*
 * Stand-in for Compose's geometry Offset under its R8-renamed name e1.b_2 (compose-layout part of the
 * Compose stand-in). An offset is a long holding x's float bits in the high half and y's in the low
 * half; an instance boxes one (a). a(offset, y, defaults) copies with a new y (bit 0: x kept),
 * b equals, c the distance from the origin, d minus, e plus, f(factor, offset) times.
 */
package e1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long a(long offset, float y, int defaults) {
        return pack(x(offset), y);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static float c(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
