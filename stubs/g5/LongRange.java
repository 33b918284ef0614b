/*
 * Stand-in for kotlin.ranges.LongRange under the readable name g5.LongRange: the same type as g5.g_2
 * (LongRange.g is the empty range).
 */
package g5;

public class LongRange extends g_2 {
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
