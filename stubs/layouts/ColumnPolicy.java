/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name layouts.ColumnPolicy (compose-layout part of
 * the Compose stand-in): a Column measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package layouts;

public interface ColumnPolicy extends v1.m0_2 {
}
