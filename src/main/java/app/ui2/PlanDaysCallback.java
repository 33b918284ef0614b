package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart function of two plan-sheet composables: kind 4 draws PlanScreens.ChipGroup (items, selected
 * key, tag, onSelect) again, any other kind PlanScreens.Stepper (value, modifier, tag, onChange), each
 * with the caller's changed bits, forced.
 */
public final class PlanDaysCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final String tag;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public PlanDaysCallback(Object first, Object second, String tag, Function1 onChange, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.tag = tag;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int forced = m0.z_2.x(changed | 1);
        if (kind == 4) {
            PlanScreens.ChipGroup((java.util.ArrayList) first, (String) second, tag, onChange, (m0.s_2) composer, forced);
        } else {
            PlanScreens.Stepper((String) first, (y0.q_2) second, tag, onChange, (m0.s_2) composer, forced);
        }
        return n4.z_2.a;
    }
}
