package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab of the bottom bar tapped (kind 11): hands the tab's section to the bar's onSelect.
 */
public final class SelectSectionAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object section;

    public SelectSectionAction(int kind, Function1 onSelect, Object section) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.section = section;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.section);
        return n4.z_2.a;
    }
}
