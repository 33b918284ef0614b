package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The duo page card's two transfer bars, laid out left to right: one in each of the page's two
 * colours, filling with the page clock at different speeds (the first every 1.8 s, the second every
 * 3 s) on the palette's track.
 */
public final class DuoContent implements Function2 {
    public final AppColors palette;
    public final m0.v2_2 clock;
    public final long first;
    public final long second;

    public DuoContent(AppColors palette, m0.v2_2 clock, long first, long second) {
        this.palette = palette;
        this.clock = clock;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = ((Number) flags).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long time = ((Number) clock.getValue()).longValue();
            y0.q_2 wide = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F);
            Components.drawProgressBar(OnboardingScreens.phase(1800, 0, time), first, palette.track, 6, false,
                    Components.withTestTag(wide, "obDuoFirst"), composer, 0);
            Components.drawProgressBar(OnboardingScreens.phase(3000, 0, time), second, palette.track, 6, false,
                    Components.withTestTag(wide, "obDuoSecond"), composer, 0);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
