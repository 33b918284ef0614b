/*
 * Re-runs Components.OptionSelector with the arguments captured at construction whenever it is
 * called with a composer and an Integer, and returns n4.z_2.a. Every field is final, so each call
 * repeats the same selector call with the same inputs.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 content;
    public final boolean expanded;
    public final List items;
    public final Object key;
    public final y0.q_2 modifier;
    public final u2.f_2 style;
    public final String title;

    public ComposableUpdater(List items, Object key, Function1 content, y0.q_2 modifier, boolean expanded, String title, u2.f_2 style, int changed, int defaults) {
        this.items = items;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.expanded = expanded;
        this.title = title;
        this.style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before passing them through m0.z_2.x: 6 becomes
        // 7, and 7 stays 7. The defaults mask goes through untouched.
        int x = m0.z_2.x(this.$$changed | 1);
        Components.OptionSelector(this.items, this.key, this.content, this.modifier, this.expanded, this.title, this.style, composer, x, this.$$default);
        return n4.z_2.a;
    }
}
