package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Two drawings under one class (R8's merged lambdas). Kind 0, behind the empty plan card: an outline in
 * color around the whole card, corners of 24 dp and a 1.5 dp stroke. Kind 1, the onboarding badge
 * page's glow: a disc of the accent colour that swells and fades with the page clock (one beat every
 * 2400 ms), ringed by a hairline in the outline colour.
 */
public final class GlowDraw implements Function1 {
    public final int kind;
    public final long color;
    public final m0.v2_2 clock;
    public final long outline;

    public GlowDraw(int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.clock = null;
        this.outline = 0L;
    }

    public GlowDraw(m0.v2_2 clock, long accent, long outline) {
        this.kind = 1;
        this.color = accent;
        this.clock = clock;
        this.outline = outline;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.e_2 scope = (h1.e_2) obj;
        if (kind == 1) {
            long time = ((Number) clock.getValue()).longValue();
            float beat = 1.0F - Math.abs(OnboardingScreens.phase(2400, 0, time) * 2.0F - 1.0F);
            long size = scope.c();
            float radius = Math.min(e1.b_2.x(size), e1.b_2.y(size)) / 2.0F;
            scope.drawCircle(f1.t_2.c(0.10F + 0.12F * beat, color), radius * (0.8F + 0.2F * beat), scope.c0(), h1.g_2.b);
            scope.drawCircle(outline, radius * 0.8F, scope.c0(), new h1.h_2(scope.D(1), 0.0F, 0, 0, null, 30));
            return n4.z_2.a;
        }
        float radius = scope.D(24);
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        scope.drawRoundRect(color, 0L, scope.c(), corner, new h1.h_2(scope.D(1.5F), 0.0F, 0, 0, null, 30));
        return n4.z_2.a;
    }
}
