/*
 * Stand-in for Compose's requireLayoutNode (DelegatableNode) under the readable name app.node.NodeUtils:
 * the layout node holding a focus target's modifier node, which must be attached to one.
 */
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode requireLayoutNode(app.focus.FocusTarget target) {
        TreeNode node = target.node.layoutNode;
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }
}
