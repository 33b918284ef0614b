/*
 * Two-argument callback that re-invokes GlassWidgets.drawValueSlider with the captured list, two
 * longs, y0.q_2 and float, plus $$default. The composer comes from the first argument, and the
 * arguments reach the call in the same order the constructor received them.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import n4.Unit;

public final class ListContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ List $data;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ long $hours;
    public final /* synthetic */ long $sec;
    public final /* synthetic */ y0.q_2 $weights;

    public ListContentLambda(List list, long j, long j2, y0.q_2 modifier, float f, int i, int i2) {
        this.$data = list;
        this.$hours = j;
        this.$sec = j2;
        this.$weights = modifier;
        this.$elevation = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        List list = this.$data;
        y0.q_2 modifier = this.$weights;
        float f = this.$elevation;
        // Bit 0 of $$changed is forced on before m0.z_2.x, so a captured 6 becomes 7. The Integer
        // argument received by invoke is never used for these flags.
        int updateChangedFlags = m0.z_2.x(this.$$changed | 1);
        GlassWidgets.drawValueSlider(list, this.$hours, this.$sec, modifier, f, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
