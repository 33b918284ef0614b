/*
 * Stand-in for Compose's LayoutNode as the focus code reads it, under the readable name
 * app.node.TreeNode: a layout node of the stand-in's tree with its modifier node chain (nodes: head,
 * the first node, and tail, the last; outerCoordinator its coordinator) and parent(), the layout node
 * above it (null at the root or when that node is not one of these).
 */
package app.node;

public class TreeNode extends androidx.compose.ui.node.LayoutNode {
    public final Nodes nodes = new Nodes();

    public TreeNode parent() {
        return parent instanceof TreeNode ? (TreeNode) parent : null;
    }

    /** The ends of a layout node's modifier node chain. */
    public static final class Nodes {
        public y0.p_2 head;
        public y0.p_2 tail;
        /** The coordinator of the chain (node.Coordinator). */
        public final node.Coordinator outerCoordinator = new node.Coordinator(this);
    }
}
