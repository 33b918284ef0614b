package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom bar's sizes and tab colours (DownloadScreen's constants) under the names the bar's
 * content reads, and its selected-tab indicator (DownloadScreen.NavItem).
 */
public final class Dimens {
    public static final float barHeight = DownloadScreen.navBarHeight;
    public static final float itemSpacing = DownloadScreen.iconSpacing;
    public static final float horizontalPadding = DownloadScreen.edgeSpacing;
    /** One colour per tab, in tab order, as graphics.ColorValue. */
    public static final List indicatorColors;

    static {
        List colors = new ArrayList();
        for (Object color : DownloadScreen.tabColors) {
            colors.add(new graphics.ColorValue(((f1.t_2) color).a));
        }
        indicatorColors = colors;
    }

    private Dimens() {
    }

    public static void selectedIndicator(int index, int changed, long tint, runtime.ComposerImpl composer) {
        DownloadScreen.NavItem(index, changed, tint, (m0.s_2) composer);
    }
}
