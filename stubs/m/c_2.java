/*
 * Stand-in for Compose's Animatable(Float) under the R8-renamed name m.c_2: a float value held in a
 * snapshot state, so readers recompose when it changes. The stand-in has no frame clock: animating
 * to a target lands on it at once (the animation's end state), snapping sets it directly.
 * Its parts under R8's names: a the converter (Float), c the internal AnimationState (its b is the
 * value), d whether it runs, e the target value (both snapshot states); b(animatable) ends an
 * animation (velocity back to zero, not running).
 */
package m;

import kotlin.coroutines.Continuation;

public class c_2 {
    public final e1_2 a = e1_2.FLOAT;
    public final j_2 c;
    public final m0.k1_2 d = new m0.k1_2(Boolean.FALSE, null);
    public final m0.k1_2 e;
    private final m0.k1_2 value;
    private final m0.k1_2 target;
    private final m0.k1_2 running = d;

    public c_2(float initialValue) {
        this.c = new j_2(a, initialValue, null, 0);
        this.value = c.b;
        this.e = new m0.k1_2(initialValue, null);
        this.target = e;
    }

    /** endAnimation: the internal state stops with zero velocity and the animatable no longer runs. */
    public static void b(c_2 animatable) {
        j_2 state = animatable.c;
        if (state.f != null) {
            state.f = state.f.c();
        }
        state.g = Long.MIN_VALUE;
        state.i = false;
        state.running = false;
        animatable.d.setValue(Boolean.FALSE);
    }

    /** The current value (a Float). */
    public final Object d() {
        return value.getValue();
    }

    public final float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public final float getTargetValue() {
        return ((Number) target.getValue()).floatValue();
    }

    public final boolean isRunning() {
        return (Boolean) running.getValue();
    }

    /** snapTo(target). */
    public final Object snapTo(float newValue, Continuation<?> continuation) {
        target.setValue(newValue);
        value.setValue(newValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): ends at the target. */
    public final Object animateTo(float newTarget, Object spec, Continuation<?> continuation) {
        target.setValue(newTarget);
        value.setValue(newTarget);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec, ...) under R8's name. */
    public final Object c(Object newTarget, Object spec, Continuation<?> continuation) {
        return animateTo(((Number) newTarget).floatValue(), spec, continuation);
    }

    /** snapTo(target) under R8's name. */
    public final Object f(Object newValue, Continuation<?> continuation) {
        return snapTo(((Number) newValue).floatValue(), continuation);
    }
}
