package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a browser sheet (the app's lambda class R8 named l0.f0_2): runs the sheet again with the
 * arguments of its last run and the composer it is given. Kind 1 is showBrowserMenu, kind 0
 * showFoundSheet.
 */
public final class f0_2 implements Function2 {
    public final Object ui;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public f0_2(app.strings.BrowserUi ui, app.strings.WebStrings strings, app.ui2.BrowserScreen screen, Function0 onFiles,
            int changed, int kind) {
        this.ui = ui;
        this.second = strings;
        this.third = screen;
        this.fourth = onFiles;
        this.changed = changed;
        this.kind = kind;
    }

    public f0_2(app.strings.BrowserUi ui, Function1 onFound, Function1 onDownloadMedia, app.ui2.BrowserScreen screen,
            int changed) {
        this.ui = ui;
        this.second = onFound;
        this.third = onDownloadMedia;
        this.fourth = screen;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        int flags = m0.z_2.x(changed | 1);
        if (kind == 1) {
            app.ui2.BrowserScreen2.showBrowserMenu((app.strings.BrowserUi) ui, (app.strings.WebStrings) second,
                    (app.ui2.BrowserScreen) third, (Function0) fourth, (m0.s_2) composer, flags);
        } else {
            app.ui2.BrowserScreen2.showFoundSheet((app.strings.BrowserUi) ui, (Function1) second, (Function1) third,
                    (app.ui2.BrowserScreen) fourth, (m0.s_2) composer, flags);
        }
        return n4.z_2.a;
    }
}
