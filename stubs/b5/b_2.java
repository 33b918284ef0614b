/*
 * Stand-in for kotlin's ArrayIterator (kotlin.jvm.internal) under its R8-renamed name b5.b_2: an
 * iterator over the elements of an array; the Java files also hand it enum entry lists, so an
 * Iterable is taken too.
 */
package b5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private final Iterator<?> iterator;
    private int index;

    public b_2(Object[] array) {
        this.array = array;
        this.iterator = null;
    }

    public b_2(Iterable<?> items) {
        this.array = null;
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) return iterator.next();
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
