/*
 * Callback base that lets an iterator react when a map node is removed.
 */
package app.collections;

public abstract class RemovalListener {
    public abstract void onNodeRemoved(MapNode entry);
}
