/*
 * Stand-in for androidx.activity's enableEdgeToEdge under the readable name activity.WindowStyle.
 * The bar styles arrive as app.actions.ItemSpec (the R8 form of SystemBarStyle: light scrim, dark
 * scrim, night mode, dark-mode check); they become real SystemBarStyles and go to
 * androidx.activity.EdgeToEdge.
 */
package activity;

import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import app.actions.ItemSpec;

public final class WindowStyle {
    /** The scrims androidx.activity draws behind bars of the other brightness. */
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private WindowStyle() {
    }

    public static void apply(ComponentActivity activity, ItemSpec statusBar, ItemSpec navigationBar) {
        EdgeToEdge.enable(activity, toBarStyle(statusBar), toBarStyle(navigationBar));
    }

    // type is the light scrim, size the dark scrim and gap the night mode (0: follow the check).
    private static SystemBarStyle toBarStyle(ItemSpec spec) {
        if (spec.gap == Configuration.UI_MODE_NIGHT_YES) {
            return SystemBarStyle.Companion.dark(spec.type);
        }
        if (spec.gap == Configuration.UI_MODE_NIGHT_NO) {
            return SystemBarStyle.Companion.light(spec.type, spec.size);
        }
        return SystemBarStyle.Companion.auto(spec.type, spec.size, spec.callback);
    }
}
