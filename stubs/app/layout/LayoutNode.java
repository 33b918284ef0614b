/*
 * Stand-in for Compose's LayoutNode under the readable name app.layout.LayoutNode: a node of the layout
 * tree; isAttached tells whether it is attached to an owner (app.layout.OwnerLayouts finds that owner);
 * localPositionOf(source, offset) is where offset in the source coordinates lies in this node (packed
 * Offset).
 */
package app.layout;

public interface LayoutNode {
    boolean isAttached();

    /** The owner the node is attached to, null when detached. */
    OwnerLayouts.Owner getOwner();

    long localPositionOf(Object source, long offset);
}
