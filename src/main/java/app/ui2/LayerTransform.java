/*
 * Graphics-layer callback that maps one captured progress value onto layer properties, with the
 * variant choosing the formula: 0 sets v and a, 1 sets k and t, 2 sets i and t, and any other
 * value sets i, j and k. At progress 1, every offset computed here is 0 and every linear factor is
 * 1.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import f1.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import n4.Unit;

public final class LayerTransform implements Function1 {
    public final int variant;
    public final /* synthetic */ float progress;

    public LayerTransform(float f, int i) {
        this.variant = i;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The offset scales with b() and shrinks linearly to zero as progress rises; at
                // progress 0.5 it is b() * -4.5.
                graphicsLayerScope.v(graphicsLayerScope.b() * (-9) * (1.0f - this.progress));
                graphicsLayerScope.a(d5.a_2.v(this.progress, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // The factor runs linearly from 0.35 at progress 0 to 1.0 at progress 1; progress
                // 0.5 gives 0.675.
                graphicsLayerScope2.k((this.progress * 0.65f) + 0.35f);
                graphicsLayerScope2.t(f1.p_2.h(0.5f, 0.8333333f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // The offset goes from -300 at progress 0 to 0 at progress 1; progress 0.25 gives
                // -225.
                graphicsLayerScope3.i((1.0f - this.progress) * (-300.0f));
                graphicsLayerScope3.t(f1.p_2.h(0.5f, 0.5208333f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.i((1.0f - this.progress) * (-120.0f));
                // A single factor feeds both j and k, so the two always stay equal. Progress 0.5
                // gives 0.85 for both, with i at -60.
                float f = (this.progress * 0.3f) + 0.7f;
                graphicsLayerScope4.j(f);
                graphicsLayerScope4.k(f);
                return Unit.INSTANCE;
        }
    }
}
