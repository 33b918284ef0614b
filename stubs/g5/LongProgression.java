/*
 * Stand-in for kotlin.ranges.LongProgression under the readable name g5.LongProgression: the same
 * type as g5.e_2.
 */
package g5;

public class LongProgression extends e_2 {
    public LongProgression(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
    }
}
