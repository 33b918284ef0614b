/*
 * Maps the current value p of an m.c_2 animatable onto layer values: p itself goes to a, and (1 -
 * p) * maxOffset goes to v, so the offset shrinks to zero as p reaches 1. Variant 0 stops there.
 * Every other variant also passes a factor between 0.92 and 1.0 to j and k.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerFade implements Function1 {
    public final int variant;
    public final m.c_2 progress;
    public final float maxOffset;

    public GraphicsLayerFade(m.c_2 progress, float maxOffset, int i) {
        this.variant = i;
        this.progress = progress;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        n4.z_2 unit = n4.z_2.a;
        int i = this.variant;
        m.c_2 animatable = this.progress;
        switch (i) {
            case 0:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) animatable.d()).floatValue());
                // For p = 0.25 and maxOffset = 40 this passes 30; at p = 1 it passes 0.
                graphicsLayerScope.v((1.0f - ((Number) animatable.d()).floatValue()) * this.maxOffset);
                break;
            default:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(((Number) animatable.d()).floatValue());
                graphicsLayerScope2.v((1.0f - ((Number) animatable.d()).floatValue()) * this.maxOffset);
                // Maps p from 0..1 onto 0.92..1.0, so p = 0 gives 0.92 and p = 0.5 gives 0.96.
                float floatValue = ((Number) animatable.d()).floatValue() * 0.08f + 0.92f;
                graphicsLayerScope2.j(floatValue);
                graphicsLayerScope2.k(floatValue);
                break;
        }
        return unit;
    }
}
