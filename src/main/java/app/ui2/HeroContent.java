package app.ui2;

import app.strings.ErrorMessages;
import kotlin.jvm.functions.Function2;

/**
 * Under the hero page's title, laid out left to right: a download bar in the accent colour that fills
 * with the page clock every 2.4 s, and the app's name.
 */
public final class HeroContent implements Function2 {
    public final m0.v2_2 clock;
    public final long accent;
    public final ErrorMessages strings;

    public HeroContent(m0.v2_2 clock, long accent, ErrorMessages strings) {
        this.clock = clock;
        this.accent = accent;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = ((Number) flags).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long time = ((Number) clock.getValue()).longValue();
            AppColors palette = (AppColors) composer.k(AppLocals.LocalColors);
            Components.drawProgressBar(OnboardingScreens.phase(2400, 0, time), accent, palette.track, 6, false,
                    Components.withTestTag(androidx.compose.foundation.layout.a_2.z(y0.n_2.a, 180), "obHeroBar"),
                    composer, 0);
            Components.drawStyledLabel("PDM", 12.0F, 800, palette.ink2, null, Fonts.brand, 1, null, 0, 0.14F, null,
                    composer, 0, 0, 1968);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
