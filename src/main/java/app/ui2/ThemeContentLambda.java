package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n4.Unit;

/**
 * The constructor discards its last int. invoke passes the constant 385 through x instead of the
 * stored flags.
 */
public final class ThemeContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ Function1 $actions;
    public final /* synthetic */ Function2 $card_subtitle;

    public ThemeContentLambda(int i, int i2, Function1 function1, Function2 function2, int i3) {
        this.$$changed = i;
        this.$$default = i2;
        this.$actions = function1;
        this.$card_subtitle = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        // $$changed goes to showStepper as an ordinary first argument here, not as change flags.
        int i = this.$$changed;
        Function1 function1 = this.$actions;
        Function2 function2 = this.$card_subtitle;
        int updateChangedFlags = m0.z_2.x(385);
        DialScreens.showStepper(i, this.$$default, function1, function2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
