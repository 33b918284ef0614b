/*
 * Stand-in for the window-insets animation hook-up R8 placed in animation.ViewIds (Compose runtime
 * stand-in): setListenerTag sets the view's insets animation callback through androidx.core's
 * ViewCompat (which keeps it in a view tag); baseId is the first id of the view tags used for this.
 */
package animation;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewIds {
    /** The first id of the view tags used here (a fresh view id). */
    public static final int baseId = View.generateViewId();

    private ViewIds() {
    }

    public static void setListenerTag(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
