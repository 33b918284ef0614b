/*
 * Holds one animation step's index, optional interpolator, fixed duration and a progress value
 * that callers set from outside; getInterpolatedProgress passes that progress through the
 * interpolator when one is set and otherwise returns it unchanged, while getWeight always answers
 * 1.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class Tween {
    public final int index;
    public final Interpolator interpolator;
    public float progress;
    public final long duration;

    public Tween(int index, Interpolator interpolator, long duration) {
        this.index = index;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getWeight() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getIndex() {
        return index;
    }
}
