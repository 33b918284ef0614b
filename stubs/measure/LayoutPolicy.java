/*
 * Stand-in for Compose's MeasurePolicy under the app's readable name measure.LayoutPolicy (compose-layout
 * part of the Compose stand-in): the same policy as v1.MeasurePolicy; measure(scope, child,
 * constraints) measures one child.
 */
package measure;

public interface LayoutPolicy extends v1.MeasurePolicy {
    default v1.MeasureResult measure(v1.MeasureScope scope, v1.Measurable child, long constraints) {
        return measure(scope, java.util.Collections.singletonList(child), constraints);
    }
}
