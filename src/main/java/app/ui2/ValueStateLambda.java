package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of the status chip and its "ISO" badge (StatusFooter), read from the chip's
 * entrance progress (a Float state, 0 hidden to 1 shown): variant 1, the chip, fades in with it; variant 2,
 * the badge, fades in and grows from half its size.
 */
public final class ValueStateLambda implements Function1 {
    public final m0.v2_2 state;
    public final int variant;

    public ValueStateLambda(m0.v2_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.i0_2 layer = (f1.i0_2) obj;
        float progress = Math.max(0.0F, Math.min(1.0F, ((Number) this.state.getValue()).floatValue()));
        layer.a(progress);
        if (this.variant == 2) {
            float scale = 0.5F + 0.5F * progress;
            layer.j(scale);
            layer.k(scale);
        }
        return n4.z_2.a;
    }
}
