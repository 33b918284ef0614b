/*
 * Readable name of Compose's animateDpAsState (animation.AnimateAsState; Compose runtime
 * stand-in), handed on to the animation stand-in's renamed one (m.e_2.a).
 */
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static m0.v2_2 animateDpAsState(float targetValue, Object spec, String label, runtime.ComposerImpl composer) {
        return m.e_2.a(targetValue, spec, label, composer);
    }
}
