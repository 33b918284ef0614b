/*
 * Graphics-layer callback that passes -1 to GraphicsLayerScope.j when the captured flag is true
 * and 1 when it is false, so one boolean picks between those two values on every call.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import f1.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import n4.Unit;

public final class FlipLayerTransform implements Function1 {
    public final /* synthetic */ boolean $settings;

    public FlipLayerTransform(boolean z) {
        this.$settings = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.j(this.$settings ? -1.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
