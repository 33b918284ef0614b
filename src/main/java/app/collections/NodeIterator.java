/*
 * Base for bounded iterators over SafeIterableMap nodes: next returns current and moves it one
 * step through predecessor until the end node has been returned. Subclasses choose the link
 * direction, and onNodeRemoved moves both bounds off a removed node so that iteration can go on.
 */
package app.collections;

import java.util.Iterator;

public abstract class NodeIterator extends RemovalListener implements Iterator {
    public MapNode current;

    public MapNode end;

    public abstract MapNode successor(MapNode node);

    public abstract MapNode predecessor(MapNode node);

    public NodeIterator(MapNode start, MapNode end) {
        this.current = start;
        this.end = end;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final void onNodeRemoved(MapNode entry) {
        MapNode mapNode = this.current;
        // Removing a node that is both current and end finishes the iteration at once.
        if (mapNode == entry && entry == this.end) {
            this.end = null;
            this.current = null;
        }
        if (this.end == entry) {
            this.end = successor(this.end);
        }
        MapNode mapNode3 = this.current;
        if (mapNode3 == entry) {
            MapNode mapNode4 = this.end;
            this.current = (mapNode3 == mapNode4 || mapNode4 == null) ? null : predecessor(mapNode3);
        }
    }

    @Override
    public final Object next() {
        MapNode mapNode = this.current;
        MapNode node = this.end;
        // Reaching end, or having no end, clears current, so hasNext turns false after this node
        // is returned.
        this.current = (mapNode == node || node == null) ? null : predecessor(mapNode);
        return mapNode;
    }
}
