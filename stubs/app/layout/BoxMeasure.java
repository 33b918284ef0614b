/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name app.layout.BoxMeasure (compose-layout part of
 * the Compose stand-in): a Box measure policy, and the BoxKt and RowKt policy factories the app calls
 * through this name; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package app.layout;

public interface BoxMeasure extends v1.m0_2 {
    static t.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.d((y0.i_2) alignment, propagateMinConstraints);
    }

    static t.f1_2 rowMeasurePolicy(t.h_2 arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return t.d1_2.a(arrangement, (y0.h_2) alignment, composer, changed);
    }
}
