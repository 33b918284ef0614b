/*
 * Holds two composable bodies in one Function2, chosen by kind, which each constructor fixes. The
 * four-argument form (kind 0) shows a seconds state as a clock label, and the five-argument form
 * (kind 1) forwards to DialScreens.Dial. The three Object fields hold different types for each
 * kind, so the casts in invoke must match the constructor that was used.
 */
package app.ui2;

import app.strings.ValueFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragTimeContent implements Function2 {
    public final int kind;
    public final float $dialSize;
    public final Object $durationLabel;
    public final Object $drivingLabel;
    public final Object $modifier;

    /**
     * The trailing int argument is not stored.
     */
    public DragTimeContent(float f, Function0 function0, Function0 function02, y0.q_2 modifier, int i) {
        this.kind = 1;
        this.$dialSize = f;
        this.$durationLabel = function0;
        this.$drivingLabel = function02;
        this.$modifier = modifier;
    }

    public DragTimeContent(ValueFormatter valueFormatter, float f, AppColors pdmColors, m0.c1_2 valueState) {
        this.kind = 0;
        this.$durationLabel = valueFormatter;
        this.$dialSize = f;
        this.$drivingLabel = pdmColors;
        this.$modifier = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ValueFormatter formatter = (ValueFormatter) this.$durationLabel;
                AppColors palette = (AppColors) this.$drivingLabel;
                m0.v2_2 seconds = (m0.c1_2) this.$modifier;
                m0.s_2 composer = (m0.s_2) obj;
                int changed = (Integer) obj2;
                // When composer.S returns false, the label is not emitted and composer.V() is
                // called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String formatClockFromSeconds = formatter.formatClockFromSeconds(((Number) seconds.getValue()).intValue());
                    float f = this.$dialSize;
                    // Dial size is floored at 0.8 before scaling, so 0.5 gives a font size of 32
                    // and 1.2 gives 48.
                    float fontSize = 40.0f * (f < 0.8f ? 0.8f : f);
                    long j = palette.ink;
                    m2.m_2 font = ThemeDefaults.themedIconOutline(composer);
                    GlassWidgets.drawStyledLabel(formatClockFromSeconds, fontSize, 900, j, GlassWidgets.withTestTag(y0.n_2.a, "dragTime"), font, 1, 1.1f, 0, 0.0f, null, composer, 14156160, 0, 1792);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            default:
                Function0 durationLabel = (Function0) this.$durationLabel;
                Function0 drivingLabel = (Function0) this.$drivingLabel;
                y0.q_2 modifier = (y0.q_2) this.$modifier;
                m0.s_2 composer2 = (m0.s_2) obj;
                // The changed flags passed to Dial are m0.z_2.x(1), not a value taken from obj2,
                // which this branch ignores.
                int x = m0.z_2.x(1);
                DialScreens.Dial(this.$dialSize, durationLabel, drivingLabel, modifier, composer2, x);
                return n4.z_2.a;
        }
    }
}
