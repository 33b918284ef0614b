/*
 * Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the app's readable
 * name app.node.NodeLocals (compose-layout part of the Compose stand-in): the same as nodes.NodeLocals.
 */
package app.node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return nodes.NodeLocals.currentValueOf(node, local);
    }
}
