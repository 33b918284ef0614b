/*
 * Stand-in for kotlin's GeneratorSequence iterator under its R8-renamed name i5.h_2: yields the seed
 * value, then next(previous), until a value is null.
 */
package i5;

import app.sequence.MatchSequence;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 implements Iterator<Object> {
    private final MatchSequence sequence;
    private Object nextItem;
    // -2 not computed yet, -1 computed again needed, 0 done, 1 has item
    private int state = -2;

    public h_2(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.seed.invoke() : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        state = -1;
        return result;
    }
}
