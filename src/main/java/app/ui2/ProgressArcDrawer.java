/*
 * Draws one animation frame on a canvas from a shared long state with a period of 5000. Two
 * keyframe tables are evaluated at the same fraction: one scales the width of a rounded shape and
 * the other blends its color from startPoint to endPoint. The l call with color comes first. The
 * z0 call then uses the blended color, the scaled width, the full height and a corner radius from
 * D(6).
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements Function1 {
    public final m0.v2_2 progressState;
    public final long color;
    public final long startPoint;
    public final long endPoint;

    public ProgressArcDrawer(m0.v2_2 progressState, long color, long startPoint, long endPoint) {
        this.progressState = progressState;
        this.color = color;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.e_2 drawScope = (h1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float cycleFraction = OnboardingScreens.cycleFraction(5000, 0, ((Number) this.progressState.getValue()).longValue());
        // Width factor: 0.06 at the start, 0.55 at 0.34, held until 0.6, then 1.0 by 0.92. These
        // steps use an m.q_2 curve built from (0.4, 0, 0.2, 1).
        float evaluateKeyframes = OnboardingScreens.evaluateKeyframes(cycleFraction, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(0.06f)), new n4.i_2(Float.valueOf(0.34f), Float.valueOf(0.55f)), new n4.i_2(Float.valueOf(0.6f), Float.valueOf(0.55f)), new n4.i_2(Float.valueOf(0.92f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(1.0f))}, new m.q_2(0.4f, 0.0f, 0.2f, 1.0f));
        // Blend factor: 0 until 0.33, then 1 by 0.36, held until 0.58 and back to 0 by 0.62, so
        // endPoint's color shows only in that middle window.
        float evaluateKeyframes2 = OnboardingScreens.evaluateKeyframes(cycleFraction, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(0.33f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(0.36f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.62f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))}, m.u_2.c);
        h1.e_2.l(drawScope, this.color, 0L, 126);
        // Blend the start and end colors channel by channel
        long j = this.startPoint;
        float red = f1.t_2.i(j);
        long j2 = this.endPoint;
        // Each channel is start + (end - start) * t. With start 0.2, end 0.8 and t = 0.5 the
        // channel is 0.5, while t = 0 leaves startPoint unchanged.
        float mixedRed = (f1.t_2.i(j2) - f1.t_2.i(j)) * evaluateKeyframes2 + red;
        float green = f1.t_2.h(j);
        float mixedGreen = (f1.t_2.h(j2) - f1.t_2.h(j)) * evaluateKeyframes2 + green;
        float blue = f1.t_2.f(j);
        float mixedBlue = (f1.t_2.f(j2) - f1.t_2.f(j)) * evaluateKeyframes2 + blue;
        float alpha = f1.t_2.e(j);
        long colorOf = f1.p_2.b(mixedRed, mixedGreen, mixedBlue, (f1.t_2.e(j2) - f1.t_2.e(j)) * evaluateKeyframes2 + alpha, g1.e_2.e);
        // Width and height are packed as float bits in the high and low halves
        long size = drawScope.c();
        // Only the width is scaled. At fraction 0, a 300-wide canvas gives an 18-wide shape.
        float f = Float.intBitsToFloat((int) (size >> 32)) * evaluateKeyframes;
        float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L));
        long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
        float cornerRadius = drawScope.D(6);
        // The same radius fills both halves of the packed value, so the two radius components are
        // equal.
        h1.e_2.z0(drawScope, colorOf, 0L, floatToRawIntBits, (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), null, 242);
        return n4.z_2.a;
    }
}
