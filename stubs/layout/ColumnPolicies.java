/*
 * Stand-in for Compose's ColumnKt under the app's readable name layout.ColumnPolicies (compose-layout part of the
 * Compose stand-in): the same functions as the renamed ones they hand on to (an alignment under any of its
 * names).
 */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t.v_2 columnMeasurePolicy(t.h1_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.u_2.a(arrangement, (y0.g_2) alignment, composer, changed);
    }

    public static t.v_2 columnPolicy(t.h1_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.u_2.a(arrangement, (y0.g_2) alignment, composer, changed);
    }
}
