/*
 * Stand-in for kotlin's EnumEntriesList (what an enum's getEntries() gives) under its R8-renamed name
 * v4.b_2: a read-only list over the enum's constants that is a real kotlin.enums.EnumEntries.
 * app.collections.ItemList extends it.
 */
package v4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess, Serializable {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }
}
