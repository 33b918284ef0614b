/*
 * Stand-in for kotlin.ranges.IntProgression under its R8-renamed name g5.b_2: a real IntProgression
 * (first a, last b, step f) whose iterator is the renamed progression iterator g5.c_2 (as
 * g5.IntProgressionIterator). g5.d_2 (IntRange) and g5.IntProgression extend it.
 */
package g5;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.f = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(a, b, f);
    }
}
