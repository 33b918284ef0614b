/*
 * Computes positions relative to a ContextMenuHost's anchor. S maps the given layout node against
 * the anchor with the stored offset, C builds bounds from that position, and v0 delegates to the
 * owner.
 */
package ui.contextmenu;

import m5.d0_2;

import v1.v_2;

public final class ContextMenuLocator implements h0.e_2 {
    public final long anchorOffset;
    public final ContextMenuHost owner;

    public ContextMenuLocator(ContextMenuHost contextMenuHost, long j) {
        this.owner = contextMenuHost;
        this.anchorOffset = j;
    }

    @Override
    public final e1.c_2 C(v_2 layoutNode) {
        return d5.a_2.h(S(layoutNode), 0L);
    }

    @Override
    public final long S(v_2 layoutNode) {
        // The anchor stays null until the host's f has stored coordinates, so S and C throw if
        // they are called before that.
        v_2 layoutNode2 = (v_2) this.owner.anchor.getValue();
        if (layoutNode2 != null) {
            return layoutNode.j(layoutNode2, this.anchorOffset);
        }
        s.b_2.d("Tried to open context menu before the anchor was placed.");
        throw new a4.c_2(0);
    }

    @Override
    public final d0.c_2 v0() {
        return d0_2.r(this.owner);
    }
}
