package common;

import app.ui2.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the onboarding pill composable: when the pill's group is invalidated, the
 * composer calls it to compose OnboardingScreens.pill again with the same arguments.
 */
public final class PillRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final y0.q_2 modifier;
    public final u0.q_2 content;
    public final int changed;

    public PillRestart(long color, y0.q_2 modifier, u0.q_2 content, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.pill(color, modifier, content, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
