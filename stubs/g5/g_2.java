/*
 * Stand-in for kotlin.ranges.LongRange under its R8-renamed name g5.g_2 (fields a, b; g is the empty
 * range). The real LongRange is final, so this is a g5.e_2 progression with step 1 that also is a
 * ClosedRange.
 */
package g5;

public class g_2 extends LongProgression implements kotlin.ranges.ClosedRange<Long> {
    public static final g_2 g = new g_2(1L, 0L);

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public Long getStart() {
        return a;
    }

    @Override
    public Long getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Long value) {
        return a <= value && value <= b;
    }
}
