/*
 * Stand-in for kotlin's GeneratorSequence iterator under its R8-renamed name i5.h_2: hands on to the
 * first commit's app.sequence.SequenceIterator (the seed value, then next(previous), until null).
 */
package i5;

import app.sequence.MatchSequence;
import app.sequence.SequenceIterator;
import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public h_2(MatchSequence sequence) {
        this.iterator = new SequenceIterator<Object>(sequence);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
