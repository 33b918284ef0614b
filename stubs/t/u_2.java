/*
 * Stand-in for Compose's columnMeasurePolicy under its R8-renamed name t.u_2 (compose-layout part of
 * the Compose stand-in).
 */
package t;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(h1_2 arrangement, y0.g_2 alignment, runtime.ComposerImpl composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
