/*
 * Keeps the progress, the two colors, the thickness, the enabled flag and the modifier for one
 * GlassWidgets.drawProgressBar call, and repeats that call with the composer given to invoke.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link GlassWidgets#drawProgressBar}. */
public final class TorrentCardContent implements Function2 {

    public final float progress;

    public final long barColor;

    public final long trackColor;

    public final float thickness;

    public final boolean enabled;

    public final y0.q_2 modifier;

    public final int changedFlags;

    public TorrentCardContent(float progress, long barColor, long trackColor, float thickness, boolean enabled, y0.q_2 modifier, int changedFlags) {
        this.progress = progress;
        this.barColor = barColor;
        this.trackColor = trackColor;
        this.thickness = thickness;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.s_2 composer = (m0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast and then ignored. The saved changedFlags is ORed with 1
        // and passed through m0.z_2.x, so the repeated call always sees bit 0 set.
        int updateChangedFlags = m0.z_2.x(this.changedFlags | 1);
        GlassWidgets.drawProgressBar(this.progress, this.barColor, this.trackColor, this.thickness, this.enabled, this.modifier, composer, updateChangedFlags);
        return n4.Unit.INSTANCE;
    }
}
