/*
 * Captures five fileTile arguments plus the caller's changed flags. invoke takes the composer from
 * its first argument and ignores the second.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: calls OnboardingScreens.fileTile again with the captured arguments.
 */
public final class TimerPanelContent implements Function2 {
    public final m0.v2_2 $selected;
    public final int $index;
    public final String $label;
    public final long $selectCorner;
    public final String $valueText;
    public final int $$changed;

    public TimerPanelContent(m0.v2_2 selected, int i, String str, long j, String str2, int i2) {
        this.$selected = selected;
        this.$index = i;
        this.$label = str;
        this.$selectCorner = j;
        this.$valueText = str2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        // The stored flags are OR-ed with 1 and passed through m0.z_2.x before the call, so for
        // example 6 becomes 7.
        int x = m0.z_2.x(this.$$changed | 1);
        OnboardingScreens.fileTile(this.$selected, this.$index, this.$label, this.$selectCorner, this.$valueText, composer, x);
        return n4.z_2.a;
    }
}
