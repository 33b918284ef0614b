/*
 * Calls DialScreens.addTorrentsButton again with the captured count, visibility flag, dismiss
 * callback and modifier, using the composer passed in as the first argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAdapter implements Function2 {
    public final int count;
    public final boolean visible;
    public final Function0 onDismiss;
    public final y0.q_2 modifier;
    public final int changed;

    public ComposeRecomposeAdapter(int i, boolean z, Function0 function0, y0.q_2 modifier, int i2) {
        this.count = i;
        this.visible = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit forced on before m0.z_2.x derives the flags handed
        // on; for changed = 4 the input becomes 5.
        int updateChangedFlags = m0.z_2.x(this.changed | 1);
        DialScreens.addTorrentsButton(this.count, this.visible, this.onDismiss, this.modifier, composer, updateChangedFlags);
        return n4.z_2.a;
    }
}
