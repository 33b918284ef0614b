/*
 * Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the app's readable
 * name nodes.NodeLocals (compose-layout part of the Compose stand-in): the value of a composition local
 * where a modifier node is. Modifier nodes are not attached to a composition in the stand-in, so a node
 * sees the local's default.
 */
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return local.defaultValue();
    }
}
