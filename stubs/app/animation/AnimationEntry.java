/*
 * Stand-in for Compose's InfiniteTransition animation state under the readable name
 * app.animation.AnimationEntry (Compose runtime stand-in): a state whose value an AnimationRunner
 * moves between initialValue and targetValue for ever, along one iteration's spec, restarting or
 * reversing at each end.
 */
package app.animation;

public class AnimationEntry extends m0.k1_2<Object> {
    public final float initialValue;
    public final float targetValue;
    public final m.AnimationSpec spec;
    public final boolean reverse;
    public final String label;

    public AnimationEntry(float initialValue, float targetValue, m.AnimationSpec spec, boolean reverse, String label) {
        super(initialValue, m0.x0_2.f);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.reverse = reverse;
        this.label = label;
    }

    /** Sets the value for the given time since the runner started. */
    public void onPlayTime(long playTimeNanos) {
        long duration = Math.max(1L, spec.durationNanos(initialValue, targetValue, 0f));
        long iteration = playTimeNanos / duration;
        long within = playTimeNanos % duration;
        if (reverse && (iteration & 1L) == 1L) {
            within = duration - within;
        }
        setValue(spec.valueAt(within, initialValue, targetValue, 0f));
    }
}
