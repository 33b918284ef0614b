/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name layout.ColumnMeasurePolicy (compose-layout part of
 * the Compose stand-in): a Column measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package layout;

public interface ColumnMeasurePolicy extends v1.m0_2 {
}
