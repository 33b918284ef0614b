/*
 * Stand-in for Compose's TailModifierNode under its R8-renamed name x1.e2_2: the node that ends a
 * layout node's modifier chain (its NodeChain's f).
 */
package x1;

public class e2_2 extends y0.p_2 {
}
