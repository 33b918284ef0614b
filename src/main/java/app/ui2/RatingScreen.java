package app.ui2;

import app.strings.FeedbackDefaults;

/** The row of mood faces a feedback report is rated with. */
public final class RatingScreen {
    private RatingScreen() {
    }

    /**
     * One face per entry of FeedbackDefaults.faces (tags "rating:0" to "rating:4"); the face of the
     * current rating (null: none yet) is marked with brackets, and a tap on a face reports its index.
     */
    public static void RatingRow(Integer rating, RatingCallbacks callbacks, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1406310771);
        int count = FeedbackDefaults.faces.size();
        for (int i = 0; i < count; i++) {
            final int index = i;
            String face = String.valueOf(FeedbackDefaults.faces.get(i));
            boolean selected = rating != null && rating == i;
            app.modifier.UiModifier modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.d(y0.n_2.a, true, null, null, () -> {
                        callbacks.onRate(index);
                        return kotlin.Unit.INSTANCE;
                    }, 14), "rating:" + i);
            a0.b2_2.b(selected ? "[" + face + "]" : face, modifier, null, 0, true, 1, 1, null, composer, 0, 220);
        }
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                RatingRow(rating, callbacks, (m0.s_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
