package app.ui2;

/**
 * Animation values the screens read from a running clock.
 */
public final class Animations {
    private Animations() {
    }

    /**
     * The eased progress (0 to 1, a Float) of a tween of durationMillis that starts delayMillis
     * after the clock's start, at playTimeMillis on that clock.
     */
    public static Float animate(long playTimeMillis, int durationMillis, int delayMillis, m.t_2 easing) {
        return new m.d1_2(durationMillis, delayMillis, easing).fractionAt(playTimeMillis);
    }
}
