package app.ui2;

import app.strings.LinkMenu;
import app.strings.WebStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of BrowserScreen2.showLinkSheet: draws the link sheet again with the arguments it
 * was first called with. kind is kept for the merged-lambda shape; 0 is the only body.
 */
public final class LinkSheetRestart implements Function2 {
    public final LinkMenu link;
    public final WebStrings strings;
    public final BrowserScreen screen;
    public final Function0 onDownload;
    public final Function0 onCopy;
    public final int changed;
    public final int kind;

    public LinkSheetRestart(LinkMenu link, WebStrings strings, BrowserScreen screen, Function0 onDownload,
            Function0 onCopy, int changed, int kind) {
        this.link = link;
        this.strings = strings;
        this.screen = screen;
        this.onDownload = onDownload;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BrowserScreen2.showLinkSheet(link, strings, screen, onDownload, onCopy, (m0.s_2) composer,
                m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
