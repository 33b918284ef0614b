/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name app.layout.LayoutMeasurePolicy (compose-layout part of
 * the Compose stand-in): a measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package app.layout;

public interface LayoutMeasurePolicy extends v1.m0_2 {
}
