/*
 * Stand-in for a node of Compose's modifier node chain as the focus code reads it, under the readable
 * name app.modifier.ChainNode: the modifier node of the stand-in (app.ui.ModifierNode, y0.p_2) with
 * its kinds (g), the kinds of it and the nodes after it (childKinds, f), the node before it in the
 * chain (parent, h) and the layout node that holds its chain (layoutNode, set when it is added).
 */
package app.modifier;

public abstract class ChainNode extends app.ui.ModifierNode {
    public app.node.TreeNode layoutNode;

    public int getKinds() {
        return g;
    }

    public int getChildKinds() {
        return f;
    }

    public ChainNode getParent() {
        return h instanceof ChainNode ? (ChainNode) h : null;
    }
}
