/*
 * Supplies the per-frame callbacks of an onboarding intro animation: six graphics-layer blocks and
 * one canvas draw block, selected by $c. Every case reads the shared time state through $time.h()
 * and turns that reading into layer or draw values, so one clock drives them all and the cases
 * differ only in their window and curve. Cases 0 to 5 cast obj to a layer scope and the default
 * case casts it to a draw scope, so each $c must be invoked with the matching receiver.
 */
package app.ui2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAnimBlock implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 5 are layer blocks, and any other value selects the
     * canvas block.
     */
    public final int $c;
    public final m0.i1_2 $time;

    public OnboardingAnimBlock(m0.i1_2 timeState, int c) {
        this.$c = c;
        this.$time = timeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($c) {
            case 0: {
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Eases the time using 2500 and 800 and keeps the result in f; the layer value
                // below is the float in the low 32 bits of u times -1.02 times f, so 200 there
                // with f of 0.5 gives -102.
                float f = SplashScreen.easedProgress($time.h(), 2500, 800, new m.q_2(0.7F, 0.0F, 0.25F, 1.0F));
                // Slide up by just over the layer's own height as the animation runs
                graphicsLayerScope.v(Float.intBitsToFloat((int) (graphicsLayerScope.u & 0xffffffffL)) * -1.02F * f);
                return n4.z_2.a;
            }
            case 1: {
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(SplashScreen.easedProgress($time.h(), 500, 500, new m.q_2(0.25F, 0.1F, 0.25F, 1.0F)));
                return n4.z_2.a;
            }
            case 2: {
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                m0.i1_2 timeState = $time;
                long j = timeState.h();
                // The cutoff 2400 equals 400 plus 2000, the two numbers handed to easedProgress;
                // from that reading on, the value is fixed at 1 and easedProgress is not called.
                graphicsLayerScope.j(j < 2400L ? SplashScreen.easedProgress(timeState.h(), 400, 2000, new m.q_2(0.6F, 0.0F, 0.2F, 1.0F)) : 1.0F);
                graphicsLayerScope.t(f1.p_2.h(0.0F, 0.5F));
                return n4.z_2.a;
            }
            case 3: {
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float fC = SplashScreen.easedProgress($time.h(), 200, 1000, new m.q_2(0.25F, 0.1F, 0.25F, 1.0F));
                graphicsLayerScope.a(fC);
                return n4.z_2.a;
            }
            case 4: {
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Turns the time into a fraction over a 450-long window starting at 1300: 1525
                // gives 0.5, and readings outside the window fall below 0 or above 1 before v is
                // given the bounds 0 and 1.
                float jH = ($time.h() - 1300) / 450.0F;
                n4.i_2[] scaleY = new n4.i_2[4];
                n4.i_2[] scaleX = new n4.i_2[4];
                float v = d5.a_2.v(jH, 0.0F, 1.0F);
                m.q_2 easing = new m.q_2(0.0F, 0.0F, 0.58F, 1.0F);
                // Keyframes are (position, value) pairs: the X curve starts and ends at 1, drops
                // to 0.92 at 0.35 and rises to 1.04 at 0.7, while the Y curve below dips further,
                // to 0.9.
                scaleX[0] = new n4.i_2(0.0F, 1.0F);
                scaleX[1] = new n4.i_2(0.35F, 0.92F);
                scaleX[2] = new n4.i_2(0.7F, 1.04F);
                scaleX[3] = new n4.i_2(1.0F, 1.0F);
                graphicsLayerScope.j(OnboardingScreens.keyframeValue(v, scaleX, easing));
                scaleY[0] = new n4.i_2(0.0F, 1.0F);
                scaleY[1] = new n4.i_2(0.35F, 0.9F);
                scaleY[2] = new n4.i_2(0.7F, 1.04F);
                scaleY[3] = new n4.i_2(1.0F, 1.0F);
                graphicsLayerScope.k(OnboardingScreens.keyframeValue(v, scaleY, easing));
                return n4.z_2.a;
            }
            case 5: {
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The easing's second control value is 1.5, above 1, and only the value for a
                // passes through v with bounds 0 and 1; j, k and i take f10 unchanged.
                float f10 = SplashScreen.easedProgress($time.h(), 50, 750, new m.q_2(0.34F, 1.5F, 0.5F, 1.0F));
                graphicsLayerScope.a(d5.a_2.v(f10, 0.0F, 1.0F));
                graphicsLayerScope.j(f10);
                graphicsLayerScope.k(f10);
                // At f10 of 0 this passes -18 and at 1 it passes 0.
                graphicsLayerScope.i((1.0F - f10) * -18.0F);
                return n4.z_2.a;
            }
            default: {
                m0.i1_2 timeState = $time;
                h1.e_2 drawScope = (h1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The float in the upper 32 bits of c() divided by 512, matching the 0 to 512 clip
                // bands used below; a reading of 1024 gives a factor of 2.
                float jC = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 512.0F;
                h1.b_2 drawContext = drawScope.J();
                // The state saved here is handed back through b3.a_2.p in the finally block, so
                // the restore runs even when drawing throws.
                long saved = drawContext.q();
                drawContext.o().o();
                try {
                    ((androidx.lifecycle.b_2) drawContext.a).C(jC, jC, 0L);

                    m.q_2 easing = new m.q_2(0.34F, 1.45F, 0.5F, 1.0F);
                    // Pivot point (255.6, 410.0) packed as an offset
                    long center = (long) Float.floatToRawIntBits(255.6F) << 32 | Float.floatToRawIntBits(410.0F) & 0xffffffffL;
                    Iterator iterator = o4.l_2.W(new Float[]{-60.0F, 60.0F}).iterator();

                    int i = 0;
                    while (iterator.hasNext()) {
                        int i_3 = i + 1;
                        float leg = ((Number) iterator.next()).floatValue();
                        // The offset argument is 400 for the first leg and 500 for the second,
                        // with the same 750 and easing.
                        float progress = SplashScreen.easedProgress(timeState.h(), (i * 100) + 400, 750, easing);

                        // A leg with progress of zero or below draws nothing and skips its own
                        // save and restore.
                        if (!(progress <= 0.0F)) {
                            // Grows from 0.5 toward 1: a progress of 0.5 gives 0.75.
                            float scale = (progress * 0.5F) + 0.5F;
                            h1.b_2 drawContext2 = drawScope.J();
                            long saved2 = drawContext2.q();
                            drawContext2.o().o();
                            try {
                                androidx.lifecycle.b_2 transform = (androidx.lifecycle.b_2) drawContext2.a;
                                // With leg -60 and progress 0.5, B receives -30 about center; at
                                // progress 1 it receives 0.
                                transform.B((1.0F - progress) * leg, center);
                                transform.C(scale, scale, center);

                                // Each half of the logo is clipped to its own side
                                if (leg < 0.0F) {
                                    androidx.lifecycle.b_2.n(transform, 0.0F, 255.6F);
                                } else {
                                    androidx.lifecycle.b_2.n(transform, 255.6F, 512.0F);
                                }

                                f1.i_2 path = SplashScreen.logoPath;
                                long white = f1.t_2.c;
                                h1.e_2.U(drawScope, path, f1.t_2.c(d5.a_2.v(progress, 0.0F, 1.0F), white), null, 60);
                            } finally {
                                // Undoes the inner save with k() then A(saved2), so the next leg
                                // starts from the outer scaled state.
                                drawContext2.o().k();
                                drawContext2.A(saved2);
                            }
                        }

                        i = i_3;
                    }

                    return n4.z_2.a;
                } finally {
                    b3.a_2.p(drawContext, saved);
                }
            }
        }
    }
}
