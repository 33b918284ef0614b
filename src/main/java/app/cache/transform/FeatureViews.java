package app.cache.transform;

import app.download.FeatureItem;
import app.ui.LambdaDispatcher;
import app.ui2.AppColors;
import app.ui2.ScreenParts;

/** The card of one onboarding feature: its title over the text that explains it. */
public final class FeatureViews {
    private FeatureViews() {
    }

    /** The card (tag "feature:" + title) with the title and, below it, the body text. */
    public static void featureCard(FeatureItem item, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1276776123);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.column(composer, ScreenParts.tag(ScreenParts.fillWidth(), "feature:" + item.title), 8);
        ScreenParts.text(composer, item.title, 22.0F, 800, colors.ink, null, 2);
        ScreenParts.text(composer, item.body, 14.0F, 500, colors.ink2, null, 6);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 11, item);
        }
    }
}
