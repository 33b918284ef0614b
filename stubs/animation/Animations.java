/*
 * Readable name of Compose's animate*AsState (animation.Animations; Compose runtime stand-in),
 * handed on to the animation stand-in's renamed ones (m.e_2): animateDp, animateFloat.
 */
package animation;

public final class Animations {
    private Animations() {
    }

    public static m0.v2_2 animateDp(float targetValue, Object spec, String label, runtime.ComposerImpl composer) {
        return m.e_2.a(targetValue, spec, label, composer);
    }

    public static m0.v2_2 animateFloat(float targetValue, Object spec, String label, runtime.ComposerImpl composer,
            int changed) {
        return m.e_2.b(targetValue, spec, label, composer, changed);
    }
}
