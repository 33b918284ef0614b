/*
 * Stand-in for Compose's rowMeasurePolicy under its R8-renamed name t.d1_2 (compose-layout part of the
 * Compose stand-in).
 */
package t;

public final class d1_2 {
    private d1_2() {
    }

    public static f1_2 a(h_2 arrangement, y0.h_2 alignment, runtime.ComposerImpl composer, int changed) {
        return new f1_2(arrangement, alignment);
    }
}
