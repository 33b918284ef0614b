/*
 * Stand-in for parts of Compose's text package merged by R8 under the readable name
 * app.cache.transform.SpanDefaults: the TextRange helpers on packed ranges (start in the high 32
 * bits, end in the low 32), two leftover constants, and a rectangle-matching mode object (0 any
 * overlap, otherwise the centre inside).
 */
package app.cache.transform;

public final class SpanDefaults {
    /** Leftover default-argument constants; their values are never used. */
    public static final int DEFAULT = 0;
    public static final int DEFAULT_INDEX = 0;

    public final int mode;

    public SpanDefaults(int mode) {
        this.mode = mode;
    }

    /** True when start equals end. */
    public static boolean isCollapsed(long range) {
        return i2.q0_2.c(range);
    }

    /** The smaller end. */
    public static int selectionStart(long range) {
        return i2.q0_2.f(range);
    }

    /** The larger end. */
    public static int selectionEnd(long range) {
        return i2.q0_2.e(range);
    }

    /** max - min. */
    public static int rangeLength(long range) {
        return i2.q0_2.d(range);
    }

    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }
}
