/*
 * Stand-in for androidx.activity's enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle)
 * under the R8-renamed name b.t_2. Hands on to the real androidx.activity.EdgeToEdge.
 */
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class t_2 {
    private t_2() {
    }

    public static void a(ComponentActivity activity, p0_2 statusBarStyle, p0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle());
    }
}
