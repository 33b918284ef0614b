/*
 * Stand-in for Compose's LazyListMeasuredItem (an item of a lazy list as measured, and as listed in
 * its layout info) under its R8-renamed name v.p_2: a is its index, g its key; b(scope) places it
 * with the placement the list gave it.
 */
package v;

import kotlin.jvm.functions.Function1;

public class p_2 {
    public final int a;
    public final Object g;
    private final Function1 placement;

    public p_2(int index, Object key, Function1 placement) {
        this.a = index;
        this.g = key;
        this.placement = placement;
    }

    /** place(scope). */
    public final void b(Object placementScope) {
        placement.invoke(placementScope);
    }
}
