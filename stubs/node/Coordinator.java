/*
 * Stand-in for Compose's NodeCoordinator under the readable name node.Coordinator (compose-layout part
 * of the Compose stand-in): the coordinator of a layout node's modifier node chain (app.node.TreeNode's
 * nodes). tail is the chain's last node. Nothing is placed in the stand-in, so every layout node sits
 * at the root's origin and localToRoot gives a position back as it is (as x1.g_2's coordinates do).
 */
package node;

public class Coordinator {
    private final app.node.TreeNode.Nodes chain;

    public Coordinator(app.node.TreeNode.Nodes chain) {
        this.chain = chain;
    }

    /** The last node of the chain; every node in a layout node's chain is an app.ui.ModifierNode. */
    public app.ui.ModifierNode getTail() {
        return (app.ui.ModifierNode) chain.tail;
    }

    /** A position (packed Offset) in this coordinator's space, in the root's space. */
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
