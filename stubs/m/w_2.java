/*
 * Stand-in for Compose's FloatAnimationSpec under the R8-renamed name m.w_2: the value and velocity
 * of a float animation at a play time (nanoseconds), and its duration.
 */
package m;

public interface w_2 {
    float value(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
