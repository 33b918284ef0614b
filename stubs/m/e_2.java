/*
 * Stand-in for Compose's animate*AsState under the R8-renamed name m.e_2: a animateDpAsState,
 * b animateFloatAsState. The state is remembered at the call site; the stand-in has no frame
 * clock, so it takes each new target at once.
 */
package m;

public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(target, spec, label): a State of u2.f_2 (Dp), made as its readable subclass density.DpValue so both names read it. */
    public static m0.v2_2 a(float targetValue, Object spec, String label, runtime.ComposerImpl composer) {
        return AnimatedValues.remember(new density.DpValue(targetValue), composer);
    }

    /** animateFloatAsState(target, spec, label): a State of Float. */
    public static m0.v2_2 b(float targetValue, Object spec, String label, runtime.ComposerImpl composer, int changed) {
        return AnimatedValues.remember(targetValue, composer);
    }
}
