package app.ui;

import kotlin.jvm.functions.Function0;

import ui.contextmenu.ContextMenuArea;

/**
 * The derived value of a context menu area (kind 6): the rectangle the menu opens at, the area's
 * last known bounds while it is attached and the empty rectangle (d0.c_2.b) while it is not.
 */
public final class v0_2 implements Function0 {
    public final int kind;
    public final ContextMenuArea area;

    public v0_2(int kind, ContextMenuArea area) {
        this.kind = kind;
        this.area = area;
    }

    @Override
    public Object invoke() {
        ContextMenuArea area = this.area;
        if (!area.q_3) {
            return d0.c_2.b;
        }
        e1.c_2 bounds = area.lastOffset;
        return new d0.c_2(bounds.a, bounds.b_3, bounds.c, bounds.d);
    }
}
