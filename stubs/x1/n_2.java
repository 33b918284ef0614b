/*
 * Stand-in for Compose's DelegatableNode under its R8-renamed name x1.n_2: a node of a modifier chain.
 * node.DelegatableNode is the same type (a subinterface), so every Modifier.Node (y0.p_2) is one.
 */
package x1;

public interface n_2 {
}
