/*
 * Immutable holder for list selection: two id sets, a flag for whether selecting is active, and
 * four callbacks named start, toggle, selectAll and clear.
 */
package app.ui2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileListControlsState {
    public final Set ids;
    public final Set all;
    public final boolean selecting;
    public final Function0 start;
    public final Function1 toggle;
    public final Function0 selectAll;
    public final Function0 clear;

    /**
     * Each reference argument is checked for null before any field is set; selecting is a
     * primitive and needs no check.
     */
    public FileListControlsState(Set ids, Set all, boolean selecting, Function0 start, Function1 toggle, Function0 selectAll, Function0 clear) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        Intrinsics.checkNotNullParameter(selectAll, "selectAll");
        Intrinsics.checkNotNullParameter(clear, "clear");
        this.ids = ids;
        this.all = all;
        this.selecting = selecting;
        this.start = start;
        this.toggle = toggle;
        this.selectAll = selectAll;
        this.clear = clear;
    }
}
