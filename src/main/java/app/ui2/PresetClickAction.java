package app.ui2;

import app.strings.CommonLists;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tap on one cell of the quiet-hours presets (PresetSelector): hands onSelect the cell's index and its
 * range (a pair of start and end in seconds from CommonLists.QUIET_RANGES), or null for the custom cell past
 * the fixed ones.
 */
public final class PresetClickAction implements Function0 {
    public final int index;
    public final Function2 onSelect;

    public PresetClickAction(int index, Function2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        List ranges = CommonLists.QUIET_RANGES;
        Object range = this.index < ranges.size() ? ranges.get(this.index) : null;
        this.onSelect.invoke(this.index, range);
        return n4.z_2.a;
    }
}
