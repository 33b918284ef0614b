package common;

import app.ui2.OnboardingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas drawings of the onboarding pages (one class for R8's merged lambdas; kind 1, the only one
 * in use, is the hero page's glow): a disc of the accent colour behind the hero circle that swells
 * and fades with the page clock, one beat every 2400 ms.
 */
public final class GlowCanvas implements Function1<Object, Object> {
    public final m0.v2_2 clock;
    public final long accent;
    public final int kind;

    public GlowCanvas(m0.v2_2 clock, long accent, int kind) {
        this.clock = clock;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        h1.e_2 canvas = (h1.e_2) scope;
        long time = ((Number) clock.getValue()).longValue();
        // 0 at the start of a beat, 1 at its middle, back to 0 at its end.
        float beat = 1.0F - Math.abs(OnboardingScreens.phase(2400, 0, time) * 2.0F - 1.0F);
        long size = canvas.c();
        float radius = Math.min(e1.b_2.x(size), e1.b_2.y(size)) / 2.0F * (0.8F + 0.2F * beat);
        h1.e_2.x(canvas, f1.t_2.c(0.12F + 0.12F * beat, accent), radius, 0L, null, 4);
        return Unit.INSTANCE;
    }
}
