/*
 * Two-argument callback that captures every argument of BrowserScreen2.menuItem and replays them
 * on each call with the given m0.s_2. It carries its own flags and mask: flags go through m0.z_2.x
 * after bit 1 is set, and mask is passed unchanged as the last argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledBlock implements Function2 {
    public final l1.f_2 icon;
    public final String label;
    public final String hint;
    public final Boolean checked;
    public final String tooltip;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int mask;

    public LabelledBlock(l1.f_2 icon, String label, String hint, Boolean checked, String tooltip, boolean enabled, Function0 onClick, int flags, int mask) {
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.checked = checked;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m0.s_2 composer = (m0.s_2) p0;
        ((Integer)p1).getClass();
        // OR with 1 sets the lowest bit whatever flags holds. For example, flags 6 becomes 7 and
        // flags 7 stays 7 before m0.z_2.x.
        int _changed = m0.z_2.x(this.flags | 1);
        BrowserScreen2.menuItem(this.icon, this.label, this.hint, this.checked, this.tooltip, this.enabled, this.onClick, composer, _changed, this.mask);
        return n4.z_2.a;
    }
}
