package app.ui2;

/** The app's building blocks under the names the storage screen (StorageCategoriesItem) calls them by. */
public abstract class UiComponents extends Components {

    /** The screen's section heading (drawHeading). */
    public static void sectionHeader(String text, runtime.ComposerImpl composer, int changed) {
        drawHeading(text, (m0.s_2) composer, changed);
    }

    /** The entrance animation (fade and slide) after delayMillis (withFadeEdge). */
    public static y0.q_2 animateEntrance(app.modifier.UiModifier modifier, int delayMillis, int durationMillis,
            float offsetDp, runtime.ComposerImpl composer, int changed, int defaults) {
        return withFadeEdge((y0.q_2) modifier, delayMillis, durationMillis, offsetDp, (m0.s_2) composer, changed, defaults);
    }
}
