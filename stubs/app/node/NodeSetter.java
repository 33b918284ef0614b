/*
 * Stand-in for Compose's ComposeUiNode setters under the name app.node.NodeSetter (compose-layout part of the
 * Compose stand-in): a Function2(node, value); x1.i_2 is one.
 */
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
