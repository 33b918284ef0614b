/*
 * Stand-in for androidx.collection's ScatterSet as Compose's node code reads it, under the readable
 * name app.collection.NodeSet: a real androidx.collection.MutableScatterSet (set), whose open-
 * addressing tables the node code scans directly (elements, metadata: one control byte per slot),
 * and contains, remove and clear handed on to it.
 */
package app.collection;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    public final MutableScatterSet<Object> set;

    public NodeSet(MutableScatterSet<Object> set) {
        this.set = set;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public void clear() {
        set.clear();
    }

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }
}
