/*
 * Stand-in for Compose's Measurable under the app's readable name measure.MeasurableItem
 * (compose-layout part of the Compose stand-in): the same measurable as v1.Measurable; parentData()
 * what its modifiers give its layout, measureWith its placeable.
 */
package measure;

public interface MeasurableItem extends v1.Measurable {
    Object parentData();

    default MeasuredItem measureWith(long constraints) {
        return (MeasuredItem) e(constraints);
    }
}
