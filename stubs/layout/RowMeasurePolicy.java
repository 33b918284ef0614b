/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name layout.RowMeasurePolicy (compose-layout part of
 * the Compose stand-in): a Row measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package layout;

public interface RowMeasurePolicy extends v1.m0_2 {
}
