/*
 * Walks SafeIterableMap nodes from start to end along prev links, and uses next links to step a
 * removed end bound back one node.
 */
package app.collections;

public final class AscendingIterator extends NodeIterator {
    public AscendingIterator(MapNode start, MapNode end) {
        super(start, end);
    }

    @Override // app.collections.NodeIterator
    public final MapNode successor(MapNode node) {
        return node.next;
    }

    @Override // app.collections.NodeIterator
    public final MapNode predecessor(MapNode node) {
        return node.prev;
    }
}
