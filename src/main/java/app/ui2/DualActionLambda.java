/*
 * Passes its captured `ScreenState` and `SearchSettings` to one of two calls, together with the
 * composer argument and flags built by `m0.z_2.x` from the constant 1. Kind 0 calls `i2.s_2.h`;
 * every other kind calls `DialScreens.showTorrents`.
 */
package app.ui2;

import app.model.ScreenState;

import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int kind;
    public final ScreenState modifier;
    public final SearchSettings style;

    public DualActionLambda(ScreenState modifier, SearchSettings style, int unusedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;

        m0.s_2 composer = (m0.s_2) p0;

        ((Number)p1).intValue();
        // Any `kind` other than 0, not only 1, reaches the `showTorrents` branch.
        switch(kind) {
            case 0:
                int updatedFlags = m0.z_2.x(1);
                i2.s_2.h(this.modifier, this.style, (m0.s_2) composer, updatedFlags);
                return n4.z_2.a;
            default:
                int torrentFlags = m0.z_2.x(1);
                DialScreens.showTorrents(this.modifier, this.style, (m0.s_2) composer, torrentFlags);
                return n4.z_2.a;
        }
    }
}
