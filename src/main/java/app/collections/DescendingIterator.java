/*
 * Walks nodes the other way: it advances along next links toward the head and steps a removed end
 * bound back along prev links.
 */
package app.collections;

public final class DescendingIterator extends NodeIterator {
    /**
     * The first argument is where walking begins and the second is where it stops, matching
     * NodeIterator's (start, end) order.
     */
    public DescendingIterator(MapNode end, MapNode start) {
        super(end, start);
    }

    @Override // app.collections.NodeIterator
    public final MapNode successor(MapNode node) {
        return node.prev;
    }

    @Override // app.collections.NodeIterator
    public final MapNode predecessor(MapNode node) {
        return node.next;
    }
}
