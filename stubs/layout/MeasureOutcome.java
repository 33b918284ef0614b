/*
 * Stand-in for Compose's MeasureResult under the app's readable name layout.MeasureOutcome
 * (compose-layout part of the Compose stand-in): the same result as v1.MeasureResult.
 */
package layout;

public interface MeasureOutcome extends v1.MeasureResult {
}
