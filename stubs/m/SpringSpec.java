/*
 * Stand-in for Compose's SpringSpec (what spring() gives): damping ratio, stiffness and the
 * visibility threshold (null: 0.01), animated as an m.x_2 spring.
 */
package m;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    private final x_2 spring;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        float threshold = visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
        this.spring = new x_2(dampingRatio, stiffness, threshold);
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Values and durations come from m.x_2, so they follow that stub's spring rather than
        // Compose's, which has no valueAt on SpringSpec.
        return spring.value(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
