/*
 * Static wrappers around platform calls: they create window insets animation bounds and
 * animations, set insets on a builder, read process exit reasons, and provide one method that does
 * nothing.
 */
package app.download;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsCompat {
    public static final WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static final WindowInsetsAnimation newAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    /**
     * Asks for exit reasons of the given package with pid 0, meaning any of its processes, and at
     * most one record, the most recent.
     */
    public static final List historicalExitReasons(ActivityManager activityManager, String str) {
        return activityManager.getHistoricalProcessExitReasons(str, 0, 1);
    }

    public static final void noOp() {
    }

    public static final void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
