/*
 * Stand-in for Compose's LayoutNode under the readable name app.layout.LayoutNode: a node of the layout
 * tree; isAttached tells whether it is attached to an owner (app.layout.OwnerLayouts finds that owner).
 */
package app.layout;

public interface LayoutNode {
    boolean isAttached();

    /** The owner the node is attached to, null when detached. */
    OwnerLayouts.Owner getOwner();
}
