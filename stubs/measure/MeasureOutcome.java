/*
 * Stand-in for Compose's MeasureResult under the app's readable name measure.MeasureOutcome
 * (compose-layout part of the Compose stand-in): the same result as v1.MeasureResult.
 */
package measure;

public interface MeasureOutcome extends layout.MeasureOutcome {
}
