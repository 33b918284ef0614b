/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name layout.RowPolicy (compose-layout part of
 * the Compose stand-in): a Row measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package layout;

public interface RowPolicy extends v1.m0_2 {
}
