/*
 * Stand-in for Compose's BoxKt under the app's readable name layouts.BoxLayouts (compose-layout part of the
 * Compose stand-in): the same functions as the renamed ones they hand on to (an alignment under any of its
 * names).
 */
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(app.modifier.UiModifier modifier, runtime.ComposerImpl composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }

    public static t.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.d((y0.i_2) alignment, propagateMinConstraints);
    }
}
