/*
 * Stand-in for kotlin's RangesKt.random(IntRange) under the readable name extensions.RangeExtensions:
 * a random value in first..last, from kotlin.random.Random.Default.
 */
package extensions;

public final class RangeExtensions {
    private RangeExtensions() {
    }

    public static int randomIn(g5.b_2 range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.a, range.b),
                kotlin.random.Random.Default);
    }
}
