/*
 * Stand-in for Compose's requireOwner under the readable name app.layout.OwnerLayouts: the owner (the
 * view hosting the composition) a layout node is attached to, or an IllegalStateException when it
 * has none. applyTransform(node, matrix) gives the owner's transform of node into the window.
 */
package app.layout;

public final class OwnerLayouts {
    private OwnerLayouts() {
    }

    /** What hosts attached layout nodes. */
    public interface Owner {
        /** Writes into matrix (16 floats, column-major) the transform from node to the window. */
        void applyTransform(LayoutNode node, float[] matrix);
    }

    public static Owner requireOwner(LayoutNode node) {
        Owner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
