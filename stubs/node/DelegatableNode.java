/*
 * Stand-in for Compose's DelegatableNode under the readable name node.DelegatableNode: the same type
 * as x1.n_2 (a subinterface of it); every Modifier.Node (y0.p_2) is one.
 */
package node;

public interface DelegatableNode extends x1.n_2 {
}
