/*
 * Two shared Resources predicates: mode 0 reports whether the configuration is in night mode, and
 * any other mode answers true for every non-null input.
 */
package app.actions;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck extends LambdaBase implements Function1<Object, Object> {
    public static final DarkModeCheck darkModeCheck = new DarkModeCheck(1, 0);
    public static final DarkModeCheck alwaysTrue = new DarkModeCheck(1, 1);
    public final /* synthetic */ int mode;

    public /* synthetic */ DarkModeCheck(int k, int mode) {
        super(k);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object r) {
        switch (this.mode) {
            case 0:
                Resources resources = (Resources) r;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // The night-mode bits of uiMode are masked and compared with the night value; for
                // example, uiMode 33 gives 33 & 48 = 32, which is true, while 17 gives 16, which
                // is false.
                return (resources.getConfiguration().uiMode & 48) == 32;
            default:
                Intrinsics.checkNotNullParameter((Resources) r, "<anonymous parameter 0>");
                return Boolean.TRUE;
        }
    }
}
