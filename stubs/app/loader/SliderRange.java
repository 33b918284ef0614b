/*
 * Stand-in for Material3's slider value range (the ClosedFloatingPointRange<Float> a Slider takes)
 * under the app's name app.loader.SliderRange: start and end, both inclusive.
 */
package app.loader;

public final class SliderRange {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** value moved into start..endInclusive. */
    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderRange && ((SliderRange) other).start == start
                && ((SliderRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
