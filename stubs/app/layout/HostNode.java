/*
 * Stand-in for Compose's LayoutNode as the modifier-local manager reads it, under the readable name
 * app.layout.HostNode: a layout node of the stand-in's tree with its modifier node chain (nodeChain,
 * whose head is the first node).
 */
package app.layout;

public class HostNode extends androidx.compose.ui.node.LayoutNode {
    public final NodeChain nodeChain = new NodeChain();

    /** The modifier nodes of a layout node; head is the first, null while there are none. */
    public static final class NodeChain {
        public y0.p_2 head;
    }
}
