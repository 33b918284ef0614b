/*
 * Passes 1.0 or 0.45 to the receiver's a method, choosing between them from the captured AddState
 * each time it is called.
 */
package app.ui2;

import app.strings.AddState;
import app.strings.AnalysisState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlpha implements Function1 {
    /**
     * 0 bases the choice on the analysis step; every other value bases it on playlistWanted.
     */
    public final int variant;
    public final AddState viewState;

    public GraphicsLayerAlpha(AddState addState, int i) {
        this.variant = i;
        this.viewState = addState;
    }

    @Override
    public final Object invoke(Object obj) {
        n4.z_2 unit = n4.z_2.a;
        int i = this.variant;
        AddState addState = this.viewState;
        switch (i) {
            case 0:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Only AnalysisState.READY yields 1.0; every other step, null included, yields
                // 0.45.
                graphicsLayerScope.a(addState.step == AnalysisState.READY ? 1.0f : 0.45f);
                break;
            default:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // An empty playlistWanted yields 0.45 and any entry yields 1.0. A null list would
                // throw here.
                graphicsLayerScope2.a(addState.playlistWanted.isEmpty() ? 0.45f : 1.0f);
                break;
        }
        return unit;
    }
}
