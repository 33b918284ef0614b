package app.ui2;

import kotlin.jvm.functions.Function2;

/** Restart function of OnboardingScreens.heroPage (kind 0): draws it again with the caller's changed bits, forced. */
public final class HeroRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final m0.v2_2 clock;

    public HeroRestart(int changed, int kind, m0.v2_2 clock) {
        this.changed = changed;
        this.kind = kind;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        OnboardingScreens.heroPage(clock, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
