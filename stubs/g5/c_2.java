/*
 * Stand-in for kotlin's IntProgressionIterator under its R8-renamed name g5.c_2: an IntIterator over
 * first..last by step; field f is hasNext, as the Java files read it.
 */
package g5;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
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
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
