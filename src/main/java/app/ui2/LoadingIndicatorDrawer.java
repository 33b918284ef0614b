/*
 * Provides five one-argument callbacks over a shared `m.c_2` progress holder, chosen by `kind`.
 * Kind 0 scales a 260-unit design to the value from `scope.a.c()`. It precomputes arc bounds, 33
 * outer and 33 inner tick points, a needle path and a stroke, and hands them with `progress` to a
 * `LoadingIndicatorPainter` through `scope.a`. The other kinds read `progress.d()` as a float on
 * every call and apply it to a graphics layer. Kind 2 pulses scale and alpha, and kind 3 passes it
 * to `j` with a fixed origin.
 */
package app.ui2;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorDrawer implements Function1 {
    public final int kind;
    public final m.c_2 progress;

    public LoadingIndicatorDrawer(m.c_2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                c1.d_2 scope = (c1.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
                // Layout is designed on a 260 unit wide canvas
                float scale = Float.intBitsToFloat((int)(scope.a.c() >> 32)) / 260.0F;
                float radius = 100.0F * scale;
                float centerX = 130.0F * scale;
                float centerY = 140.0F * scale;
                // Two floats are packed into one long: the first in the high 32 bits, the second
                // masked to the low 32 bits to stop sign extension. At scale 1, `topLeft` is (30,
                // 40), `arcSize` is (200, 200) and `center` is (130, 140).
                long topLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                        | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
                float diameter = radius * 2;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                e1.b_2[] outerTicks = new e1.b_2[33];
                // Fractions run 0, 1/32 up to 1, so both ends are included. Every outer point
                // passes 116 as the third argument.
                for (int i = 0; i < 33; i++) {
                    long point = i2.s_2.q(scale, i / 32.0, 116.0);
                    outerTicks[i] = new e1.b_2(point);
                }
                e1.b_2[] innerTicks = new e1.b_2[33];
                for (int i = 0; i < 33; i++) {
                    double fraction = i / 32.0;
                    // The third argument is 107 when `i` is a multiple of 8 (0, 8, 16, 24, 32),
                    // 111 for other even `i` and 113 for odd `i`.
                    long point = i2.s_2.q(scale, fraction, i % 8 != 0 ? i % 2 != 0 ? 113.0 : 111.0 : 107.0);
                    innerTicks[i] = new e1.b_2(point);
                }
                f1.i_2 needle = f1.l_2.a();
                Path needlePath = needle.a;
                // Starts at (127.5, 140) in design units, passes (130, 58) and (132.5, 140) to
                // `needle.c`, then closes back to the start.
                needlePath.moveTo(127.5F * scale, centerY);
                needle.c(centerX, 58.0F * scale);
                needle.c(132.5F * scale, centerY);
                needlePath.close();
                // The first argument is 14 design units scaled, for example 28 at scale 2.
                h1.h_2 stroke = new h1.h_2(scale * 14.0F, 0.0F, 1, 0, null, 26);
                LoadingIndicatorPainter painter = new LoadingIndicatorPainter(this.progress, topLeft, arcSize, stroke, scale, outerTicks, innerTicks, center, needle);
                return scope.a(new b1.f_2(1, painter));
            case 1:
                f1.i0_2 slideLayer = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(slideLayer, "$this$graphicsLayer");
                float slideValue = ((Number) this.progress.d()).floatValue();
                // Multiplies the float in the low 32 bits of `slideLayer.u` by the progress value:
                // 0 at progress 0, and the unchanged float at progress 1.
                slideLayer.v(Float.intBitsToFloat((int)(slideLayer.u & 0xffffffffL)) * slideValue);
                return n4.z_2.a;
            case 2:
                f1.i0_2 pulseLayer = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(pulseLayer, "$this$graphicsLayer");
                float pulseValue = ((Number) this.progress.d()).floatValue();
                // Scale runs from 0.3 at value 0 to 1.6 at value 1. For example, 0.5 gives 0.95.
                float pulseScale = 1.3F * pulseValue + 0.3F;
                pulseLayer.j(pulseScale);
                pulseLayer.k(pulseScale);
                float alpha;
                float threshold = 0.6F;
                // Alpha rises linearly to 1 at 0.6 and then falls to 0 at 1.0. For example, 0.3
                // gives 0.5 and 0.8 also gives 0.5.
                if (pulseValue < threshold) {
                    alpha = pulseValue / threshold;
                } else {
                    alpha = (1.0F - pulseValue) / 0.4F;
                }

                pulseLayer.a(alpha);
                return n4.z_2.a;
            case 3:
                f1.i0_2 growLayer = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(growLayer, "$this$graphicsLayer");
                growLayer.j(((Number) this.progress.d()).floatValue());
                // The origin is fixed at 0 and 0.5 whatever the progress value is.
                growLayer.t(f1.p_2.h(0.0F, 0.5F));
                return n4.z_2.a;
            default:
                f1.i0_2 layer = (f1.i0_2) obj;

                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.d()).floatValue();
                layer.v(Float.intBitsToFloat((int)(layer.u & 0xffffffffL)) * value);
                return n4.z_2.a;
        }
    }
}
