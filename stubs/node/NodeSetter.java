/*
 * Stand-in for Compose's ComposeUiNode setters under the name node.NodeSetter (compose-layout part of the
 * Compose stand-in): a Function2(node, value); x1.i_2 is one.
 */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
