/*
 * Two-argument callback that re-invokes GlassWidgets.toggleVisibility with the boolean and y0.q_2
 * captured at construction. The composer comes from its first argument; the second argument must
 * be an Integer, but its value is only cast and never passed on.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import n4.Unit;

public final class BooleanContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ boolean $correct;
    public final /* synthetic */ y0.q_2 $generation;

    public BooleanContentLambda(boolean z, y0.q_2 modifier, int i, int i2) {
        this.$correct = z;
        this.$generation = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        boolean z = this.$correct;
        y0.q_2 modifier = this.$generation;
        // The stored $$changed is ORed with 1 before it goes to m0.z_2.x, so a captured 0 becomes
        // 1 and a captured 4 becomes 5; $$default is passed through unchanged.
        int updateChangedFlags = m0.z_2.x(this.$$changed | 1);
        GlassWidgets.toggleVisibility(z, modifier, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
