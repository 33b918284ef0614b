/*
 * Captures a painter, colour, progress value, modifier and flag values and, when invoked with a
 * composer, forwards them all to AppUtils.progressIcon, returning n4.z_2.a.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorUpdate implements Function2 {
    public final int changedBits;
    public final long color;
    public final int flags;
    public final y0.q_2 modifier;
    public final l1.f_2 painter;
    public final float progress;

    public ProgressIndicatorUpdate(l1.f_2 painter, long color, float progress, y0.q_2 modifier, int changedBits, int flags) {
        this.painter = painter;
        this.color = color;
        this.progress = progress;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        // changedBits gets bit 1 ORed in before m0.z_2.x, while flags passes through unchanged as
        // the last argument; changedBits 4 becomes 5.
        int x = m0.z_2.x(this.changedBits | 1);
        AppUtils.progressIcon(this.painter, this.color, this.progress, this.modifier, (m0.s_2) obj, x, this.flags);
        return n4.z_2.a;
    }
}
