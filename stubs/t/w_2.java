/*
 * Stand-in for Compose's ColumnScopeInstance under its R8-renamed name t.w_2 (compose-layout part of
 * the Compose stand-in): a is the scope; a() the empty modifier its scoped modifiers start from.
 */
package t;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public y0.n_2 a() {
        return y0.n_2.a;
    }
}
