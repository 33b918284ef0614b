/*
 * Stand-in for kotlin's EmptySet under the readable name app.collections.NoItemsSet. The Java files
 * declare variables of this type, so it is an empty, read-only set class of its own (equal to any
 * empty set); INSTANCE is its value.
 */
package app.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class NoItemsSet extends AbstractSet<Object> implements Serializable {
    public static final NoItemsSet INSTANCE = new NoItemsSet();

    private NoItemsSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
