/*
 * Stand-in for Compose's ComposeUiNode.Companion under its R8-renamed name x1.k_2 (compose-layout part
 * of the Compose stand-in): b (and a()) the node constructor; the setters d (and b()) modifier,
 * e composition locals, f measure policy, g composite key hash.
 */
package x1;

public class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2(i_2.MODIFIER);
    public static final i_2 e = new i_2(i_2.LOCALS);
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 g = new i_2(i_2.KEY_HASH);

    protected k_2() {
    }

    public static j_2 a() {
        return b;
    }

    public static i_2 b() {
        return d;
    }
}
