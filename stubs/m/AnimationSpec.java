/*
 * The float-animation view of Compose's AnimationSpec in the animation stand-in (m.*): the value
 * at a play time (nanoseconds) going from one value to another, and how long that takes. Tweens
 * (m.d1_2) and springs (m.SpringSpec) are AnimationSpecs.
 */
package m;

public interface AnimationSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
