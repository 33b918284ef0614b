/*
 * Stand-in for Compose's MeasurePolicy under the readable name v1.MeasurePolicy: measures a layout's
 * children under constraints and gives the layout's size and how to place them.
 */
package v1;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
