/*
 * Stand-in for Compose's RowKt and ColumnKt under the app's readable name app.layout.RowLayouts (compose-layout part of the
 * Compose stand-in): the same functions as the renamed ones they hand on to (an alignment under any of its
 * names).
 */
package app.layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static t.f1_2 rowMeasurePolicy(t.h_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.d1_2.a(arrangement, (y0.h_2) alignment, composer, changed);
    }

    public static t.v_2 columnMeasurePolicy(t.h1_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.u_2.a(arrangement, (y0.g_2) alignment, composer, changed);
    }
}
