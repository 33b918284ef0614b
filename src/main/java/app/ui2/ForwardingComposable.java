/*
 * Replays a `FileSelectionKt.SelectionCircle` call with the captured `enabled`, `modifier`,
 * `fillWidth` and `defaultFlags`, adding only the composer passed in.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final boolean enabled;
    public final y0.q_2 modifier;
    public final boolean fillWidth;
    public final int flags;
    public final int defaultFlags;

    public ForwardingComposable(boolean enabled, y0.q_2 modifier, boolean fillWidth, int flags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        // `flags` is OR-ed with 1 before conversion, so bit 0 is always set. For example, 6
        // becomes 7, and an odd value is unchanged.
        int updatedFlags = m0.z_2.x(this.flags | 1);
        FileSelectionKt.SelectionCircle(this.enabled, this.modifier, this.fillWidth, composer, updatedFlags, this.defaultFlags);
        return n4.z_2.a;
    }
}
