/*
 * Stand-in for kotlin.ranges.IntProgression under the readable name app.ranges.WeightProgression:
 * a g5.b_2 progression whose iterator is an app.ranges.WeightIterator.
 */
package app.ranges;

public class WeightProgression extends g5.b_2 {
    public WeightProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new WeightIterator(a, b, f);
    }
}
