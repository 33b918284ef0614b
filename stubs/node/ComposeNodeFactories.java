/*
 * Stand-in for Compose's ComposeUiNode.Companion members under the name node.ComposeNodeFactories
 * (compose-layout part of the Compose stand-in): the node constructor and setters of x1.k_2 under the
 * app's readable names.
 */
package node;

public final class ComposeNodeFactories {
    public static final x1.j_2 CONSTRUCTOR = x1.k_2.b;
    public static final x1.j_2 constructor = x1.k_2.b;
    public static final x1.j_2 create = x1.k_2.b;
    public static final x1.i_2 SET_MODIFIER = x1.k_2.d;
    public static final x1.i_2 setModifier = x1.k_2.d;
    public static final x1.i_2 SET_LOCALS = x1.k_2.e;
    public static final x1.i_2 setLocalMap = x1.k_2.e;
    public static final x1.i_2 setCompositionLocalMap = x1.k_2.e;
    public static final x1.i_2 setCompositionLocals = x1.k_2.e;
    public static final x1.i_2 SET_MEASURE_POLICY = x1.k_2.f;
    public static final x1.i_2 setMeasurePolicy = x1.k_2.f;
    public static final x1.i_2 SET_KEY = x1.k_2.g;
    public static final x1.i_2 setCompositeKeyHash = x1.k_2.g;
    public static final x1.i_2 setCompoundHash = x1.k_2.g;

    private ComposeNodeFactories() {
    }
}
