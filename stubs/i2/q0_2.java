/*
 * Stand-in for Compose's TextRange under the R8-renamed name i2.q0_2: a range packed in a long,
 * start in the upper 32 bits and end in the lower 32 bits (a).
 */
package i2;

public final class q0_2 {
    /** TextRange.Zero's start and end. */
    public static final int c = 0;

    public final long a;

    public q0_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** equals of two packed ranges. */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length: max - min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
