package a0;

import app.strings.BrowserUi;
import app.strings.WebStrings;
import app.ui2.BrowserScreen;
import app.ui2.BrowserScreen2;
import kotlin.jvm.functions.Function2;

/**
 * Restart function of BrowserScreen2.showHistory (kind 5): runs it again with the same arguments
 * and the caller's changed bits, forced.
 */
public final class u3_2 implements Function2 {
    public final BrowserUi ui;
    public final WebStrings strings;
    public final BrowserScreen screen;
    public final int changed;
    public final int kind;

    public u3_2(BrowserUi ui, WebStrings strings, BrowserScreen screen, int changed, int kind) {
        this.ui = ui;
        this.strings = strings;
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BrowserScreen2.showHistory(ui, strings, screen, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
