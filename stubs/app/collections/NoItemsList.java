/*
 * Stand-in for kotlin's EmptyList under the readable name app.collections.NoItemsList. The Java files
 * declare variables of this type, so it is an empty, read-only list class of its own (equal to any
 * empty list, as kotlin's is); INSTANCE is its value. app.collections.SelectionSet extends it.
 */
package app.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class NoItemsList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NoItemsList INSTANCE = new NoItemsList();

    protected NoItemsList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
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
