/*
 * Adapts a two-argument callback into a no-argument function whose invoke picks the arguments from
 * kind and the stored index, then returns Unit. The three-argument constructor keeps whatever kind
 * it is given, so any kind other than 0 or 1 takes the default branch, not only kind 2.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n4.Pair;
import n4.Unit;
import app.strings.CommonLists;

/**
 * Calls the callback with the index and +1 (kind 0), -1 (kind 1), or with the quiet range
 * stored at that index (kind 2).
 */
public final class PairCallback implements Function0 {

    public final int kind;

    public final Function2 callback;

    public final int index;

    public PairCallback(int index, int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.index), 1);
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.index), -1);
                break;
            default:
                List list = CommonLists.QUIET_RANGES;
                // Only an index below the list size makes a call; a larger index returns Unit
                // without invoking the callback.
                if (this.index < list.size()) {
                    Pair pair = (Pair) list.get(this.index);
                    // Both pair members are read as Number and narrowed to int, so a stored pair
                    // (22, 7) ends in callback(22, 7).
                    this.callback.invoke(Integer.valueOf(((Number) pair.first).intValue()), Integer.valueOf(((Number) pair.second).intValue()));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-argument form always sets kind 2, the range lookup.
     */
    public PairCallback(int index, Function2 callback) {
        this.kind = 2;
        this.index = index;
        this.callback = callback;
    }
}
