/*
 * Supplies bounds, a long position and a menu value to its callers. C asks positionProvider for
 * bounds and caches the answer in lastOffset, S reduces those bounds to a long through d, and v0
 * returns the value held in cachedMenu. G0 stores this node in anchorOwner.a and H0 clears it, so
 * anchorOwner refers to the node only between those two calls.
 */
package ui.contextmenu;

import app.ui.v0_2;
import app.ui.z1;

import kotlin.jvm.functions.Function1;

import m0.f0_2;
import m0.z_2;

import m5.v1_2;

import u4.i_2;

import v1.v_2;

import x1.m_2;
import x1.o_2;

public final class ContextMenuArea extends o_2 implements m_2, h0.e_2 {
    public v1_2 layoutCoords;
    public z1 anchorOwner;
    public final f0_2 cachedMenu;
    public i_2 contentBuilder;
    public e1.c_2 lastOffset;
    public Function1 onEnter;
    public Function1 positionProvider;

    public ContextMenuArea(z1 webViewAdapter, Function1 function1, Function1 function12, Function1 function13) {
        this.anchorOwner = webViewAdapter;
        this.contentBuilder = (i_2) function1;
        this.onEnter = function12;
        this.positionProvider = function13;
        this.cachedMenu = z_2.m(new v0_2(6, this));
        // Starts from e1.c_2.e so that C has a value to return before positionProvider has given
        // any bounds.
        this.lastOffset = e1.c_2.e;
    }

    // falls back to the last known bounds when detached or when none are provided
    @Override
    public final e1.c_2 C(v_2 layoutNode) {
        if (!q_3) {
            return this.lastOffset;
        }
        e1.c_2 c_2Var = (e1.c_2) this.positionProvider.invoke(layoutNode);
        if (c_2Var == null) {
            c_2Var = this.lastOffset;
        }
        // Storing each answer lets a later null result reuse the most recent bounds instead of the
        // starting value.
        this.lastOffset = c_2Var;
        return c_2Var;
    }

    @Override
    public final void G0() {
        this.anchorOwner.a = this;
    }

    @Override
    public final void H0() {
        this.anchorOwner.a = null;
    }

    @Override
    public final long S(v_2 layoutNode) {
        return C(layoutNode).d();
    }

    @Override
    public final d0.c_2 v0() {
        return (d0.c_2) this.cachedMenu.getValue();
    }
}
