/*
 * Two-argument callback that stores a weight, a list and an active flag. On each call it forwards
 * them, with the m0.s_2 argument and m0.z_2.x(1), to AppUtils.WeightedList.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.cache.transform.AppUtils;

public final class WeightedListBlock implements Function2 {
    public final double weight;
    public final List items;
    public final boolean active;

    public WeightedListBlock(double weight, List items, boolean active, int i) {
        this.weight = weight;
        // The list is held by reference, so later changes by its owner show up on the next call.
        this.items = items;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(1);
        AppUtils.WeightedList(this.weight, this.items, this.active, composer, _changed);
        return n4.z_2.a;
    }
}
