/*
 * The remembered state behind the animation stand-in's animate*AsState calls (m.e_2, l.l_2): one
 * snapshot state per call site, set to each new target (no frame clock to animate through).
 */
package m;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    @SuppressWarnings("unchecked")
    public static m0.v2_2 remember(Object target, runtime.ComposerImpl composer) {
        Object remembered = composer.P();
        m0.k1_2 state;
        if (remembered == m0.n_2.a) {
            state = new m0.k1_2(target, null);
            composer.l0(state);
        } else {
            state = (m0.k1_2) remembered;
            if (!java.util.Objects.equals(state.getValue(), target)) {
                state.setValue(target);
            }
        }
        return state;
    }
}
