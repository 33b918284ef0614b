/*
 * Replays one AppUtils.drawProgressBar call with the icon, two tint values, size, padding and flag
 * words fixed at construction, using whichever composer invoke receives.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.cache.transform.AppUtils;

/** Restart lambda that recomposes {@link AppUtils#drawProgressBar}. */
public final class ProgressBarContent implements Function2 {

    public final l1.f_2 icon;

    public final f1.t_2 tint;

    public final f1.t_2 background;

    public final float size;

    public final float padding;

    public final int changedFlags;

    public final int defaultFlags;

    public ProgressBarContent(l1.f_2 icon, f1.t_2 tint, f1.t_2 background, float size, float padding, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.s_2 composer = (m0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast and then ignored. The stored changedFlags has
        // bit 0 forced on before it goes through m0.z_2.x, and defaultFlags is passed on
        // unchanged.
        int updateChangedFlags = m0.z_2.x(this.changedFlags | 1);
        AppUtils.drawProgressBar(this.icon, this.tint, this.background, this.size, this.padding, composer, updateChangedFlags, this.defaultFlags);
        return n4.Unit.INSTANCE;
    }
}
