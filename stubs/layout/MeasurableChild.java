/*
 * Stand-in for Compose's Measurable under the app's readable name layout.MeasurableChild
 * (compose-layout part of the Compose stand-in): the same measurable as v1.Measurable; measure gives
 * its placeable.
 */
package layout;

public interface MeasurableChild extends v1.Measurable {
    default PlacedChild measure(long constraints) {
        return (PlacedChild) e(constraints);
    }
}
