/*
 * Two-argument callback that holds the arguments for PlanScreens.VpnCard. When invoked with an
 * m0.s_2 and an Integer, it calls VpnCard with them and passes m0.z_2.x(1) last.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.VpnUsage;

public final class DurationBlock implements Function2 {
    public final VpnUsage state;
    public final long id;
    public final Function1 onChange;
    public final Function0 onDone;
    public final y0.q_2 modifier;

    public DurationBlock(VpnUsage state, long id, Function1 onChange, Function0 onDone, y0.q_2 modifier, int i) {
        this.state = state;
        this.id = id;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(1);
        // Field order matches VpnCard's parameter order. The fields are final, so repeated calls
        // render with the same captured values.
        PlanScreens.VpnCard(this.state, this.id, this.onChange, this.onDone, this.modifier, composer, _changed);
        return n4.z_2.a;
    }
}
