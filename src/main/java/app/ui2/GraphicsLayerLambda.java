/*
 * Copies animation values from a `PageLayout` onto a graphics-layer receiver, with `kind` choosing
 * the page part: 0 for body, 1 for illustration, any other value for title. Body and title both
 * pass the shared `textAlpha` to `a` and their own x value to `u`. The illustration branch also
 * passes `illoScale` to both `j` and `k`, plus `illoRotation` and `illoAlpha`.
 */
package app.ui2;

import app.strings.PageLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements Function1 {
    public final int kind;
    /**
     * Its fields are read on every `invoke`, so the values applied are those current at call time.
     */
    public final PageLayout animation;

    public GraphicsLayerLambda(PageLayout animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                f1.i0_2 bodyLayer = (f1.i0_2) obj;
                // Throws if the layer argument is null, naming it as the `graphicsLayer` receiver.
                // Each branch repeats this check.
                Intrinsics.checkNotNullParameter(bodyLayer, "$this$graphicsLayer");
                bodyLayer.u(this.animation.bodyX);
                bodyLayer.a(this.animation.textAlpha);
                return n4.z_2.a;
            case 1:
                f1.i0_2 illustrationLayer = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(illustrationLayer, "$this$graphicsLayer");
                illustrationLayer.u(this.animation.illoX);
                float illoScale = this.animation.illoScale;
                illustrationLayer.j(illoScale);
                illustrationLayer.k(illoScale);
                illustrationLayer.i(this.animation.illoRotation);
                illustrationLayer.a(this.animation.illoAlpha);
                return n4.z_2.a;
            default:
                f1.i0_2 titleLayer = (f1.i0_2) obj;

                Intrinsics.checkNotNullParameter(titleLayer, "$this$graphicsLayer");
                titleLayer.u(this.animation.titleX);
                titleLayer.a(this.animation.textAlpha);
                return n4.z_2.a;
        }
    }
}
