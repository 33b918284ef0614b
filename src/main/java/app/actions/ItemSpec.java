/*
 * Immutable holder that pairs a type, a size and a gap value with a callback, all set in that
 * constructor order.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

public final class ItemSpec {
    public final int gap;
    public final Function1 callback;
    public final int size;
    public final int type;

    public ItemSpec(int i, int i2, int i3, Function1 function1) {
        this.type = i;
        this.size = i2;
        this.gap = i3;
        this.callback = function1;
    }
}
