/*
 * Stand-in for androidx.activity's SystemBarStyle under the R8-renamed name b.p0_2: light scrim,
 * dark scrim, night mode (0 follow the system, 1 light, 2 dark) and the dark-mode test. It becomes
 * the real SystemBarStyle when applied.
 */
package b;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class p0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public p0_2(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle toSystemBarStyle() {
        if (nightMode == 2) {
            return SystemBarStyle.dark(lightScrim);
        }
        if (nightMode == 1) {
            return SystemBarStyle.light(lightScrim, darkScrim);
        }
        return SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
