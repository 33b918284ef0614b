/*
 * Stand-in for kotlin.ranges.IntProgression under the readable name g5.IntProgression: the same type
 * as g5.b_2.
 */
package g5;

public class IntProgression extends b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
