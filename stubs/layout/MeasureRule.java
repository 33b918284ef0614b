/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name layout.MeasureRule (compose-layout
 * part of the Compose stand-in): the same policy as v1.MeasurePolicy, measuring in a MeasureContext.
 */
package layout;

import java.util.List;

public interface MeasureRule extends v1.m0_2 {
    MeasureOutcome measure(MeasureContext context, List measurables, long constraints);

    @Override
    default v1.MeasureResult measure(v1.MeasureScope scope, List measurables, long constraints) {
        return measure((MeasureContext) scope, measurables, constraints);
    }
}
