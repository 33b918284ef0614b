/*
 * Stand-in for Compose's DelegatableNode under the readable name node.DelegatableNode: a node of a
 * modifier chain; every Modifier.Node (y0.p_2) is one.
 */
package node;

public interface DelegatableNode {
}
