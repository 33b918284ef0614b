package app.ui2;

/** The plan's days-left ring (PlanScreens.DaysRing) under the name its restart function calls. */
public final class NumberBadge {
    private NumberBadge() {
    }

    public static void render(Integer days, runtime.ComposerImpl composer, int changed) {
        PlanScreens.DaysRing(days, (m0.s_2) composer, changed);
    }
}
