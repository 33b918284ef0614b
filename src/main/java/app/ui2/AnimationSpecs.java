package app.ui2;

import app.animation.AnimationSpec;
import app.loader.MotionSpec;

/** The animation specs the app's widgets share. */
public final class AnimationSpecs {
    /** The spec a widget animates with when it names no other: 300 ms, no delay, the default easing. */
    public static final AnimationSpec defaultSpec = new MotionSpec(300, 0, null);

    private AnimationSpecs() {
    }
}
