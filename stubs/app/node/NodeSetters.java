/*
 * Stand-in for Compose's ComposeUiNode.Companion members under the name app.node.NodeSetters
 * (compose-layout part of the Compose stand-in): the node constructor and setters of x1.k_2.
 */
package app.node;

public final class NodeSetters {
    public static final x1.j_2 nodeFactory = x1.k_2.b;
    public static final x1.i_2 setModifier = x1.k_2.d;
    public static final x1.i_2 setLocals = x1.k_2.e;
    public static final x1.i_2 setMeasurePolicy = x1.k_2.f;
    public static final x1.i_2 setKeyHash = x1.k_2.g;

    private NodeSetters() {
    }
}
