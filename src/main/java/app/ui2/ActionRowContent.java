/*
 * A stored recomposition closure: each time the runtime calls it with a composer, it draws
 * OnboardingScreens.nextButton again with the five captured values.
 */
package app.ui2;

import app.core.Unit;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs nextButton with the captured arguments. The incoming flags are not read;
 * updateChangedFlags(1) is passed every time.
 */
public final class ActionRowContent implements Function2 {
    /**
     * These values are fixed at construction and passed unchanged on every invoke, so each redraw
     * uses the same kind, enabled state, duration, step count and click handler.
     */
    public final int kind;
    public final boolean enabled;
    public final long duration;
    public final int steps;
    public final Function0 onClick;

    public ActionRowContent(int kind, boolean enabled, long duration, int steps, Function0 onClick, int changed) {
        this.kind = kind;
        this.enabled = enabled;
        this.duration = duration;
        this.steps = steps;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        OnboardingScreens.nextButton(this.kind, this.enabled, this.duration, this.steps, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
