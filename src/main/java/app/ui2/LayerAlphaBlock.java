package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the tab row's sliding indicator: the layer's alpha follows the animated
 * value in alphaState, read each time the layer is drawn. kind is kept for the merged-lambda shape.
 */
public final class LayerAlphaBlock implements Function1 {
    public final runtime.StateValue alphaState;
    public final int kind;

    public LayerAlphaBlock(runtime.StateValue alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((f1.i0_2) layer).a(((Number) alphaState.getValue()).floatValue());
        return n4.z_2.a;
    }
}
