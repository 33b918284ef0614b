/*
 * Stand-in for kotlin.ranges.IntRange under the readable name app.ranges.WeightRange: the same type
 * as g5.d_2.
 */
package app.ranges;

public class WeightRange extends g5.d_2 {
    public WeightRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
