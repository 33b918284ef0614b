/*
 * Stand-in for Compose's animation-core functions under the R8-renamed name m.d_2: a Animatable(v),
 * m tween(duration, mask, easing), l spring(damping, stiffness, threshold, mask), j
 * infiniteRepeatable(tween, mask), k rememberInfiniteTransition(label), d animateFloat on an
 * infinite transition, i the Float converter (and i(context) the duration scale), c animate(state, animation, startTime, block),
 * f a copy of an animation vector.
 * The stand-in has no frame clock: an animation run with c ends at once at its last frame.
 */
package m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final e1_2 i = e1_2.FLOAT;

    private d_2() {
    }

    /** getDurationScale: the animation duration scale of a coroutine context (its y0.r_2), 1 when none. */
    public static float i(kotlin.coroutines.CoroutineContext context) {
        y0.r_2 scale = (y0.r_2) context.get(y0.r_2.Key);
        return scale == null ? 1.0f : scale.x();
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); mask bit 1 delay, bit 2 easing. */
    public static d1_2 m(int durationMillis, int defaults, t_2 easing) {
        return new d1_2(durationMillis, 0, (defaults & 4) != 0 ? u_2.a : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); mask bits 0, 1, 2. */
    public static SpringSpec l(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = 0). */
    public static z_2 j(d1_2 animation, int defaults) {
        return new z_2(animation, k0_2.Restart, 0L);
    }

    /** rememberInfiniteTransition(label). */
    public static c0_2 k(String label, runtime.ComposerImpl composer) {
        Object remembered = composer.P();
        if (remembered == m0.n_2.a) {
            remembered = new c0_2(label);
            composer.l0(remembered);
        }
        c0_2 transition = (c0_2) remembered;
        transition.a(0, composer);
        return transition;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label). */
    public static a0_2 d(c0_2 transition, float initialValue, float targetValue, z_2 spec, String label,
            runtime.ComposerImpl composer, int changed) {
        Object remembered = composer.P();
        if (remembered == m0.n_2.a) {
            a0_2 state = new a0_2(initialValue, targetValue, spec, label);
            transition.animations.add(state);
            remembered = state;
            composer.l0(remembered);
        }
        return (a0_2) remembered;
    }

    /**
     * AnimationState.animate(animation, startTimeNanos, block): the state takes the animation's end
     * value and block runs once with the scope of that last frame.
     */
    public static Object c(j_2 state, u0_2 animation, long startTimeNanos, Function1 block) {
        Object end = animation.c;
        state.b.setValue(end);
        h_2 scope = new h_2(end, (Function0) () -> kotlin.Unit.INSTANCE);
        scope.i.setValue(Boolean.FALSE);
        if (block != null) {
            block.invoke(scope);
        }
        state.running = false;
        state.i = false;
        return kotlin.Unit.INSTANCE;
    }

    /** copy of an animation vector. */
    public static o_2 f(o_2 vector) {
        if (vector == null) {
            return null;
        }
        o_2 copy = vector.c();
        for (int index = 0; index < vector.b(); index++) {
            copy.e(index, vector.a(index));
        }
        return copy;
    }
}
