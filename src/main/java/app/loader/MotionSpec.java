package app.loader;

/**
 * An animation spec of the app's screens: a tween (duration and delay in milliseconds, and an easing)
 * usable wherever an app.animation.AnimationSpec is asked for.
 */
public class MotionSpec extends m.d1_2 implements app.animation.AnimationSpec {
    public MotionSpec(int durationMillis, int delayMillis, m.t_2 easing) {
        super(durationMillis, delayMillis, easing);
    }
}
