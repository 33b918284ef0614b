/*
 * Layer block for a sliding page: the animator's current value goes to a unchanged, and (1 -
 * value) times $wavePx goes to u, negated when $reverse is set.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageOffsetBlock implements Function1 {
    public final m.c_2 $progress;
    public final float $wavePx;
    public final boolean $reverse;

    public PageOffsetBlock(m.c_2 progressState, float waveWidthPx, boolean reverse) {
        this.$progress = progressState;
        this.$wavePx = waveWidthPx;
        this.$reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        m.c_2 progress = this.$progress;
        float f = ((Number) progress.d()).floatValue();
        float f2 = $wavePx;
        boolean reverse = $reverse;
        graphicsLayerScope.a(f);
        // With value 0.25, $wavePx 400 and $reverse set, u receives -300; at value 1 it receives
        // 0.
        graphicsLayerScope.u((1.0F - ((Number) progress.d()).floatValue()) * f2 * (reverse ? -1 : 1));
        return n4.z_2.a;
    }
}
