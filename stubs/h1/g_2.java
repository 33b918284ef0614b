/*
 * Stand-in for Compose's Fill draw style under its R8-renamed name h1.g_2 (compose-layout part of the
 * Compose stand-in): b is the one Fill.
 */
package h1;

public final class g_2 extends d_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
