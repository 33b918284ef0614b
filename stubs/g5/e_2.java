/*
 * Stand-in for kotlin.ranges.LongProgression under its R8-renamed name g5.e_2: a real LongProgression
 * (first a, last b, step f) whose iterator is the renamed iterator g5.f_2 (as
 * g5.LongProgressionIterator). Chain: g5.e_2 <- g5.LongProgression <- g5.g_2 (LongRange) <- g5.LongRange.
 */
package g5;

public class e_2 extends kotlin.ranges.LongProgression {
    public final long a;
    public final long b;
    public final long f;

    public e_2(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.f = getStep();
    }

    @Override
    public kotlin.collections.LongIterator iterator() {
        return new LongProgressionIterator(a, b, f);
    }
}
