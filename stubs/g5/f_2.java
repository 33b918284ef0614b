/*
 * Stand-in for kotlin's LongProgressionIterator under its R8-renamed name g5.f_2: a LongIterator over
 * first..last by step; field f is hasNext, as the Java files read it.
 */
package g5;

import java.util.NoSuchElementException;

public class f_2 extends kotlin.collections.LongIterator {
    private final long step;
    private final long finalElement;
    private long next;
    public boolean f;

    public f_2(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public long nextLong() {
        long value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
