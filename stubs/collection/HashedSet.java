/*
 * Stand-in for androidx.collection's ScatterSet under the readable name collection.HashedSet: the
 * slots of a real ScatterSet (from the served collection-jvm): elements, and metadata with one byte
 * per slot (below 0x80 when the slot is taken), read as they are when the view is made.
 */
package collection;

import androidx.collection.ScatterSet;

public class HashedSet<E> {
    public final ScatterSet<E> set;
    public final Object[] elements;
    public final long[] metadata;

    public HashedSet(ScatterSet<E> set) {
        this.set = set;
        this.elements = set.elements;
        this.metadata = set.metadata;
    }
}
