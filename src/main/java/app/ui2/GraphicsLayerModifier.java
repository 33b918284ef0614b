/*
 * Fills in graphics-layer values as a one-argument function, with kind choosing among three
 * formulas driven by the animated value or elapsed time held in source and by the scale field.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerModifier implements Function1 {
    public final int kind;
    public final int scale;
    public final Object source;

    public GraphicsLayerModifier(int scale, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int scale = this.scale;
        Object source = this.source;
        switch (kind) {
            case 0:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 passes b() * 70 times the negated product of source's value and scale to
                // u; for value 0.5, scale 2 and b() of 1 that is -70.
                float shift = -((Number) ((m.c_2) source).d()).floatValue() * scale;
                graphicsLayerScope.u(graphicsLayerScope.b() * 70 * shift);
                graphicsLayerScope.a(0.14f);
                return n4.z_2.a;
            case 1:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float shift2 = ((Number) ((m.c_2) source).d()).floatValue() * scale;
                // Kind 1 uses the same product without the sign flip and a factor of 40, so kinds
                // 0 and 1 give values of opposite sign for the same input.
                graphicsLayerScope2.u(graphicsLayerScope2.b() * 40 * shift2);
                graphicsLayerScope2.a(0.1f);
                return n4.z_2.a;
            default:
                f1.i0_2 graphicsLayerScope3 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                long time = ((m0.i1_2) source).h();
                // Kind 2 eases the time from source over 1200 with the curve (0, 0, 0.58, 1); at
                // progress 0.5, a receives 0.3 and j receives 1.65, and progress 1 ends at 0 and
                // 2.3.
                float progress = SplashScreen.easedProgress(time, scale, 1200, new m.q_2(0.0f, 0.0f, 0.58f, 1.0f));
                graphicsLayerScope3.a(0.6f * (1.0f - progress));
                float grownScale = (progress * 1.3f) + 1.0f;
                graphicsLayerScope3.j(grownScale);
                graphicsLayerScope3.k(graphicsLayerScope3.b);
                return n4.z_2.a;
        }
    }
}
