/*
 * Stand-in for kotlin's RangesKt.coerceIn(int) under the readable name mathutil.MathUtils.
 */
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
