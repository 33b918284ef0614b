/*
 * Stand-in for Material3's SliderState under the app's name app.loader.SliderState: the slider's
 * value (a snapshot state, so a composition that reads it runs again when it changes), kept inside
 * its value range and, with steps > 0, on one of the steps + 2 evenly spaced stops.
 */
package app.loader;

import kotlin.jvm.functions.Function0;

public class SliderState {
    public final int steps;
    public final SliderRange valueRange;
    public final Function0 onValueChangeFinished;
    private final m0.k1_2<Float> value;
    /** Whether a drag of the thumb is under way (its end runs onValueChangeFinished). */
    public boolean isDragging;

    public SliderState(float value, int steps, Function0 onValueChangeFinished, SliderRange valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.value = new m0.k1_2<>(snap(value), null);
    }

    public final float getValue() {
        return value.getValue();
    }

    public final void setValue(float newValue) {
        value.setValue(snap(newValue));
    }

    /** Ends a drag under way: onValueChangeFinished runs once for it. */
    public final void endDrag() {
        if (isDragging) {
            isDragging = false;
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }
    }

    private float snap(float newValue) {
        float inRange = valueRange.coerce(newValue);
        float span = valueRange.endInclusive - valueRange.start;
        if (steps <= 0 || span <= 0) {
            return inRange;
        }
        float stop = span / (steps + 1);
        return valueRange.start + Math.round((inRange - valueRange.start) / stop) * stop;
    }
}
