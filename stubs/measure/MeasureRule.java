/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name measure.MeasureRule (compose-layout part of
 * the Compose stand-in): a measure policy; the stand-in's layout policies (t.LayoutPolicy) are one.
 */
package measure;

public interface MeasureRule extends v1.m0_2 {
}
