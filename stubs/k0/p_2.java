/*
 * Stand-in for a Compose modifier node R8 renamed k0.p_2 (a Modifier.Node, y0.p_2): G is the value it
 * draws and lays out from; the app clears it and asks the node to draw, measure and give semantics
 * again.
 */
package k0;

public class p_2 extends y0.p_2 {
    public Object G;
}
