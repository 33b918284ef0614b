/*
 * Stand-in for Compose's Android scroll and drag configuration under the readable name
 * gestures.PlatformConfig: the system touch slop and fling velocities of a ViewConfiguration.
 */
package gestures;

import android.view.ViewConfiguration;

public class PlatformConfig {
    public final int touchSlop;
    public final int minimumFlingVelocity;
    public final int maximumFlingVelocity;

    public PlatformConfig(ViewConfiguration configuration) {
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }
}
