/*
 * Stand-in for Compose's Animatable(Float) under the R8-renamed name m.c_2: the same animatable as
 * androidx.compose.animation.core.Animatable (through app.loader.c_2), its value a snapshot state,
 * so readers recompose when it changes. The stand-in has no frame clock: animating to a target
 * lands on it at once (the animation's end state), snapping sets it directly.
 * Its parts under R8's names: a the converter (Float), c the internal AnimationState (its b is the
 * value state), d whether it runs, e the target value (the Animatable's states); b(animatable) ends
 * an animation (velocity back to zero, not running).
 */
package m;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public class c_2 extends app.loader.c_2<Float, AnimationVector1D> {
    public final e1_2 a = e1_2.FLOAT;
    public final j_2 c;
    public final m0.k1_2 d;
    public final m0.k1_2 e;

    public c_2(float initialValue) {
        super(initialValue, AnimationCoreKt.getFloatVectorConverter());
        this.c = new j_2(a, (m0.k1_2) valueState);
        this.d = (m0.k1_2) runningState;
        this.e = (m0.k1_2) targetState;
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
        return getValue();
    }

    /** animateTo(target, spec, ...) under R8's name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object c(Object newTarget, Object spec, Continuation continuation) {
        return f(newTarget, continuation);
    }

    /** snapTo(target) under R8's name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object f(Object newValue, Continuation continuation) {
        return snapTo(((Number) newValue).floatValue(), continuation);
    }
}
