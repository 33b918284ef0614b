/*
 * Iterates a SafeIterableMap from its head along prev links, and reads head only at the first
 * next(), so entries added before then are seen. When its current node is removed, it steps back
 * to the node before it, or restarts from the head if there is none.
 */
package app.collections;

import java.util.Iterator;

public final class ForwardIterator extends RemovalListener
        implements Iterator {
    public MapNode current;

    public boolean beforeFirst;
    public final SafeIterableMap map;

    public ForwardIterator(SafeIterableMap map) {
        this.map = map;
        this.beforeFirst = true;
    }

    @Override // app.collections.RemovalListener
    public final void onNodeRemoved(MapNode node) {
        MapNode removed = this.current;
        // Example: removing the current head leaves removed.next null, so beforeFirst turns true
        // and the following next() starts again from whatever map.head is then.
        if (node == removed) {
            removed = removed.next;
            this.current = removed;
            this.beforeFirst = (removed == null);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.beforeFirst) {
            return this.map.head != null;
        }
        MapNode node = this.current;
        return (node == null || node.prev == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.beforeFirst) {
            this.beforeFirst = false;
            this.current = this.map.head;
        } else {
            MapNode node = this.current;
            this.current = node != null ? node.prev : null;
        }
        return this.current;
    }
}
