/*
 * Stand-in for kotlin.ranges.IntRange under the readable name ranges.NumberRange: the same type as
 * g5.d_2.
 */
package ranges;

public class NumberRange extends g5.d_2 {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
