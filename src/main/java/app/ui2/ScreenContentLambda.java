/*
 * Stores the arguments of one PlanScreens.ChipButton call so the call can be repeated when invoked
 * with a m0.s_2 and an int. The int's value is not used, and n4.z_2.a is returned.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final y0.q_2 $modifier;
    public final boolean $selected;
    public final Function1 $onClick;
    public final String f$0;
    public final int f$1;
    public final String f$2;

    public ScreenContentLambda(String str, int i, String str2, y0.q_2 modifier, boolean z, Function1 function1, int i2, int i3) {
        this.f$0 = str;
        this.f$1 = i;
        this.f$2 = str2;
        this.$modifier = modifier;
        this.$selected = z;
        this.$onClick = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        // $$changed has bit 0 set before m0.z_2.x: 6 becomes 7 and 7 stays 7. $$default passes
        // through unchanged.
        PlanScreens.ChipButton(this.f$0, this.f$1, this.f$2, this.$modifier, this.$selected, this.$onClick, composer, m0.z_2.x(this.$$changed | 1), this.$$default);
        return n4.z_2.a;
    }
}
