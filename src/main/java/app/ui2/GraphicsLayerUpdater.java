/*
 * Applies one of four graphics-layer updates, picked by kind, each driven by the single progress
 * state read at call time.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    public final int kind;
    public final m0.v2_2 progress;

    public GraphicsLayerUpdater(m0.v2_2 progress, int i) {
        this.kind = i;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                // Progress 0 gives 0.6 for both j and k and 0.9 for a, while progress 1 gives 1.5
                // and 0.
                float floatValue = ((Number) this.progress.getValue()).floatValue() * 0.9f + 0.6f;
                graphicsLayerScope.j(floatValue);
                graphicsLayerScope.k(floatValue);
                graphicsLayerScope.a((1.0f - ((Number) this.progress.getValue()).floatValue()) * 0.9f);
                return n4.z_2.a;
            case 1:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                // Kinds 1 and 2 differ only in the arguments to cycleProgress (3000 and 0 against
                // 3600 and -1200), and both scale v.b() by its result. Here the state is read as a
                // long.
                float cycleProgress = OnboardingScreens.cycleProgress(3000, 0, ((Number) this.progress.getValue()).longValue());
                graphicsLayerScope2.v(graphicsLayerScope2.v.b() * cycleProgress);
                return n4.z_2.a;
            case 2:
                f1.i0_2 graphicsLayerScope3 = (f1.i0_2) obj;
                float cycleProgress2 = OnboardingScreens.cycleProgress(3600, -1200, ((Number) this.progress.getValue()).longValue());
                graphicsLayerScope3.v(graphicsLayerScope3.v.b() * cycleProgress2);
                return n4.z_2.a;
            default:
                f1.i0_2 graphicsLayerScope4 = (f1.i0_2) obj;
                graphicsLayerScope4.i(((Number) this.progress.getValue()).floatValue());
                return n4.z_2.a;
        }
    }
}
