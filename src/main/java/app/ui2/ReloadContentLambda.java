package app.ui2;

import app.strings.DownloadItem;

import kotlin.jvm.functions.Function2;

/**
 * Restart body of TimerTexts.drawTotalTime: draws the total download time again with the arguments
 * it was first called with. kind tells the early-return restart (0) from the normal one (1); both
 * run the same call.
 */
public final class ReloadContentLambda implements Function2 {
    public final DownloadItem item;
    public final String tag;
    public final long color;
    public final int changed;
    public final int kind;

    public ReloadContentLambda(DownloadItem item, String tag, long color, int changed, int kind) {
        this.item = item;
        this.tag = tag;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TimerTexts.drawTotalTime(item, tag, color, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
