/*
 * Readable name of Compose's animation spec functions (animation.AnimationSpecs; Compose runtime
 * stand-in), handed on to the animation stand-in's renamed ones (m.d_2): spring and tween.
 */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask. */
    public static m.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return m.d_2.l(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    public static m.d1_2 tween(int durationMillis, int defaults, m.t_2 easing) {
        return m.d_2.m(durationMillis, defaults, easing);
    }
}
