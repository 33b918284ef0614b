/*
 * Stand-in for a Compose composition local of four-side values under the R8-renamed name o.c1_2 (a):
 * none by default.
 */
package o;

public final class c1_2 {
    public static final m0.c0_2 a = new m0.c0_2(() -> null);

    private c1_2() {
    }
}
