/*
 * Stand-in for Compose's LocalOverscrollFactory under the R8-renamed name o.q0_2 (a).
 */
package o;

public final class q0_2 {
    public static final m0.c0_2 a = new m0.c0_2(() -> b0_2.a);

    private q0_2() {
    }
}
