/*
 * Stand-in for Compose's RowKt under the app's readable name app.arrange.RowPolicies (compose-layout part of the
 * Compose stand-in): the same functions as the renamed ones they hand on to (an alignment under any of its
 * names).
 */
package app.arrange;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static t.f1_2 rowMeasurePolicy(t.h_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.d1_2.a(arrangement, (y0.h_2) alignment, composer, changed);
    }

    public static t.f1_2 measurePolicy(t.h_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.d1_2.a(arrangement, (y0.h_2) alignment, composer, changed);
    }
}
