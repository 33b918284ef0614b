/*
 * Stand-in for kotlin.ranges.IntRange under its R8-renamed name g5.d_2 (first, last, step as R8
 * left the merged constructor). The real IntRange is final, so this is a g5.b_2 progression that
 * also is a ClosedRange.
 */
package g5;

public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return a;
    }

    @Override
    public Integer getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Integer value) {
        return a <= value && value <= b;
    }
}
