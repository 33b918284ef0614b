/*
 * Stand-in for Compose's ComposeUiNode.Constructor under the name node.ComposeNodeFactory (compose-layout part of the
 * Compose stand-in): a Function0 making a LayoutNode; x1.j_2 is one.
 */
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
