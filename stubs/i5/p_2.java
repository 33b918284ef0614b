/*
 * Stand-in for kotlin's IndexingIterable (what withIndex() gives) under its R8-renamed name i5.p_2:
 * an Iterable of o4.IndexedValue (index, value) over the iterator the factory makes. The int is the
 * kind R8 left on the merged constructor.
 */
package i5;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public p_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = (Iterator<?>) iteratorFactory.invoke();
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return new o4.IndexedValue(index++, source.next());
            }
        };
    }
}
