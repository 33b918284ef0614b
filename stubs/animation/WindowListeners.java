/*
 * Stand-in for the window-insets listener hook-up R8 placed in animation.WindowListeners (Compose
 * runtime stand-in): sets the view's apply-insets listener through androidx.core's ViewCompat.
 */
package animation;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class WindowListeners {
    private WindowListeners() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
