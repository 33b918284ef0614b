/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name app.measure.BoxPolicy (compose-layout part of
 * the Compose stand-in): a Box measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package app.measure;

public interface BoxPolicy extends v1.m0_2 {
}
