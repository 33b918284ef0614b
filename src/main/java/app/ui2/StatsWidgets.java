package app.ui2;

import app.ui.LambdaDispatcher;

/**
 * Small statistics views of the sample screens, restarted through LambdaDispatcher (kinds 13, 15
 * and 16 draw around them): one bar of the connections map, a plain list, and an empty framed
 * panel.
 */
public final class StatsWidgets {
    /** The height of the connections map the bars stand in, in dp. */
    public static final float BAR_HEIGHT = 22.0F;

    private StatsWidgets() {
    }

    /**
     * One bar of the connections map (tag "connBar:" + index): value is the connection's share
     * from 0 to 1 and sets the bar's height within the map's height (values outside are clamped).
     */
    public static void statBar(int index, double value, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1276776120);
        AppColors colors = ScreenParts.colors(composer);
        float share = (float) Math.max(0.0, Math.min(1.0, value));
        y0.q_2 bar = androidx.compose.foundation.layout.a_2.x(y0.n_2.a, 6.0F, BAR_HEIGHT * share);
        bar = ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.accent, bar), "connBar:" + index);
        ScreenParts.box(composer, bar);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                statBar(index, value, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /** A column with one label per item (tag "listItem:" + position), in the list's order. */
    public static void downloadList(java.util.List<?> items, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1276776121);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.column(composer, ScreenParts.tag(ScreenParts.fillWidth(), "list"), 6);
        int position = 0;
        for (Object item : items) {
            ScreenParts.text(composer, String.valueOf(item), 13.0F, 600, colors.ink,
                    ScreenParts.tag(y0.n_2.a, "listItem:" + position), 1);
            position++;
        }
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 15, items);
        }
    }

    /** An empty panel in the app's glass frame, laid out by modifier (every modifier is a y0.q_2). */
    public static void framedPanel(app.modifier.Modifier modifier, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1276776122);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.box(composer, GlassWidgets.glassCard((y0.q_2) modifier, 18, colors));
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 16, modifier);
        }
    }
}
