/*
 * Draws a full circle in trackColor and, over it, an arc in arcColor whose sweep shrinks as the
 * value in progressState grows. Every length is scaled from the high 32 bits of c(), and the arc's
 * bounding square is placed from the packed point returned by c0().
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Canvas block drawing a circular track and the remaining-progress arc on top of it. */
public final class ProgressArcDraw implements Function1 {

    public final long trackColor;

    public final long arcColor;

    public final m0.v2_2 progressState;

    public ProgressArcDraw(long trackColor, long arcColor, m0.v2_2 progressState) {
        this.trackColor = trackColor;
        this.arcColor = arcColor;
        this.progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        h1.e_2 canvas = (h1.e_2) scopeArg;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Sizes are designed for a 66px wide canvas and scaled to the actual width.
        float scale = Float.intBitsToFloat((int) (canvas.c() >> 32)) / 66.0F;
        // With a 132-wide canvas the scale is 2, the radius 60 and the stroke 5.
        float radius = scale * 30.0F;
        float strokeWidth = scale * 2.5F;
        h1.h_2 trackStroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
        h1.e_2.x(canvas, this.trackColor, radius, 0L, trackStroke, 108);
        // The arithmetic gives these sweeps: value 0 gives 360 degrees, 94.25 gives 180, 188.5
        // gives 0, and any value above 188.5 gives a negative sweep.
        float sweepAngle = (1.0F - ((Number) this.progressState.getValue()).floatValue() / 188.5F) * 360.0F;
        float left = Float.intBitsToFloat((int) (canvas.c0() >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (canvas.c0() & 0xffffffffL)) - radius;
        // Left goes in the high 32 bits and top in the low 32, the same layout the c0() value is
        // unpacked from.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = radius * 2;
        long diameterBits = Float.floatToRawIntBits(diameter);
        // The diameter fills both halves, so the arc is bounded by a square of side 2 * radius
        // around that point.
        long arcSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32;
        h1.h_2 arcStroke = new h1.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
        canvas.H(this.arcColor, -90.0F, sweepAngle, topLeft, arcSize, arcStroke);
        return n4.Unit.INSTANCE;
    }
}
