/*
 * Paints a 1440-minute dial onto a canvas, drawn in layers. First come a ring of 96 ticks and a
 * track ring with a gradient arc spanning startMinute to endMinute, plus an optional shaded
 * elapsed arc up to nowMinute. Then come a gradient face, a pulsing dot at the current minute, and
 * two round handles, with the one whose id matches selectedHandle highlighted. Geometry is laid
 * out in a 320-unit box scaled to the canvas width, and minutes map to angles at four minutes per
 * degree. appearState scales the ticks and arcs and pulseState drives the dot's halo; both are
 * only read here.
 */
package app.ui2;

import app.strings.CommonLists;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerCanvas implements Function1 {
    public final AppColors colors;
    public final int startMinute;
    public final int endMinute;
    public final int nowMinute;
    public final long endColor;
    public final m0.v2_2 appearState;
    public final boolean showProgress;
    public final m0.v2_2 pulseState;
    /**
     * Holds the selected handle id, 0 for start or 1 for end, or null when none is selected.
     */
    public final m0.c1_2 selectedHandle;

    public SpinnerCanvas(AppColors pdmColors, int startMinute, int endMinute, int nowMinute, long endColor, m0.v2_2 appearState, boolean showProgress, m0.v2_2 pulseState, m0.c1_2 selectedHandle) {
        this.colors = pdmColors;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.nowMinute = nowMinute;
        this.endColor = endColor;
        this.appearState = appearState;
        this.showProgress = showProgress;
        this.pulseState = pulseState;
        this.selectedHandle = selectedHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        long copy;
        Tick tick;
        h1.e_2 drawScope = (h1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        AppColors pdmColors = this.colors;
        long tickColor = pdmColors.ink2;
        long endColor = this.endColor;
        // Scale divides the width, the high 32 bits of c(), by 320, so every radius below is in
        // 320-unit space. Both centre coordinates come from the width, putting the centre at (160,
        // 160) scaled.
        float scale = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 320.0f;
        float half = 160.0f * scale;
        long center = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
        float floatValue = ((Number) this.appearState.getValue()).floatValue();
        int i = 0;
        while (i < 96) {
            // 96 steps of 3.75 degrees cover the full 360.
            double angle = i * 3.75d;
            // Every 24th tick, four in all and 90 degrees apart, is the longest and widest. Every
            // 4th of the rest is medium, and the remainder are short and faint.
            if (i % 24 != 0) {
                if (i % 4 == 0) {
                    tick = new Tick(128.0f, 136.0f, 1.8f, f1.t_2.c(0.45f, tickColor));
                } else {
                    tick = new Tick(131.0f, 134.0f, 1.2f, f1.t_2.c(0.28f, tickColor));
                }
            } else {
                tick = new Tick(126.0f, 140.0f, 2.4f, pdmColors.ink2);
            }
            long baseColor = tick.col;
            // The tick colour is rebuilt with e(baseColor) scaled by the appear value.
            copy = f1.t_2.c(f1.t_2.e(baseColor) * floatValue, baseColor);
            h1.e_2.h0(drawScope, copy, DialScreens.polarOffset(center, scale, angle, tick.r1), DialScreens.polarOffset(center, scale, angle, tick.r2), tick.w * scale, null, 480);
            i++;
        }
        long trackColor = pdmColors.track;
        long accentColor = pdmColors.accent;
        float ringRadius = 112.0f * scale;
        float ringStroke = 20.0f * scale;
        h1.e_2.x(drawScope, trackColor, ringRadius, center, new h1.h_2(ringStroke, 0.0f, 0, 0, null, 30), 104);
        int startMinute = this.startMinute;
        int endMinute = this.endMinute;
        // Maps duration to degrees with 1440 minutes as a full turn, so 360 minutes gives 90.
        float sweep = CommonLists.durationMinutes(startMinute, endMinute) / 1440.0f * 360.0f;
        // For example, start 480 gives 120 - 90 = 30 degrees if normalizeMinute leaves 480
        // unchanged.
        float rotation = (CommonLists.normalizeMinute(startMinute) / 4.0f) - 90.0f;
        h1.b_2 drawContext = drawScope.J();
        // p restores this save point on both the normal path and the exception path, so the
        // rotation never reaches the face and handle drawing below.
        long savedSize = drawContext.q();
        drawContext.o().o();
        int centerXBits;
        int centerYBits;
        float haloStroke;
        int nowMinute = this.nowMinute;
        try {
            ((androidx.lifecycle.b_2) drawContext.a).B(rotation, center);
            float fraction = sweep / 360.0f;
            // The end stop is the sweep fraction passed through v with bounds 0.001 and 1.0.
            Float endStop = d5.a_2.v(fraction, 0.001f, 1.0f);
            // The third stop sits 0.0001 past the end, capped at 1, so the colour switches to
            // f1.t_2.f right after the end colour. A sweep of 90 gives stops 0, 0.25 and 0.2501.
            float afterEnd = fraction + 0.0001f;
            n4.i_2[] stops = new n4.i_2[]{new n4.i_2(0.0f, new f1.t_2(accentColor)), new n4.i_2(endStop, new f1.t_2(endColor)), new n4.i_2(afterEnd > 1.0f ? 1.0f : afterEnd, new f1.t_2(f1.t_2.f))};
            f1.o0_2 brush = f1.f0_2.e(stops, center);
            centerXBits = (int) (center >> 32);
            centerYBits = (int) (center & 4294967295L);
            float diameter = ringRadius * 2.0f;
            // The top-left is the centre minus ringRadius on each axis and the size is a diameter
            // square, so the arcs share the track ring's circle.
            long topLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - ringRadius) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) - ringRadius) & 4294967295L);
            long arcSize = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
            haloStroke = scale * 30.0f;
            // The 30-unit stroke gets appear times 0.28 and the 20-unit stroke gets the full
            // appear value, both with the same brush and sweep.
            drawScope.G(brush, sweep, topLeft, arcSize, floatValue * 0.28f, new h1.h_2(haloStroke, 0.0f, 0, 0, null, 30));
            drawScope.G(brush, sweep, topLeft, arcSize, floatValue, new h1.h_2(ringStroke, 0.0f, 0, 0, null, 30));
            if (this.showProgress) {
                // Elapsed part from the start handle to the current time, drawn in the rotated frame
                long shade = f1.t_2.c(0.34f, f1.t_2.c);
                // Elapsed degrees from start to now. For example, start 480 and now 600 give 120
                // minutes, or 30 degrees, if normalizeMinute keeps 120.
                float progressSweep = CommonLists.normalizeMinute(nowMinute - startMinute) / 4.0f;
                drawScope.H(shade, 0.0f, progressSweep, topLeft, arcSize, new h1.h_2(ringStroke, 0.0f, 0, 0, null, 30));
            }
        } catch (Throwable th) {
            b3.a_2.p(drawContext, savedSize);
            throw th;
        }
        b3.a_2.p(drawContext, savedSize);
        List faceColors = o4.l_2.W(new f1.t_2[]{new f1.t_2(pdmColors.surfaceSolid), new f1.t_2(pdmColors.bgSolid)});
        // The face gradient centre sits haloStroke above the dial centre. centerXBits and
        // centerYBits are always set here because the catch rethrows.
        long gradientCenter = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) - haloStroke) & 4294967295L);
        float faceRadius = scale * 98.0f;
        drawScope.M(f1.f0_2.c(faceColors, gradientCenter, faceRadius, 8), faceRadius, center, h1.g_2.b);
        h1.e_2.x(drawScope, pdmColors.border, faceRadius, center, new h1.h_2(scale * 1.0f, 0.0f, 0, 0, null, 30), 104);
        // The dot sits on the ring radius of 112 at nowMinute / 4 degrees.
        long nowOffset = DialScreens.polarOffset(center, scale, nowMinute / 4.0d, 112.0f);
        // At pulse 0 the halo radius is dotRadius with 0.55 passed to c. At pulse 1 it is three
        // times dotRadius with 0 passed.
        long pulseColor = f1.t_2.c((1.0f - ((Number) this.pulseState.getValue()).floatValue()) * 0.55f, pdmColors.ink);
        float dotRadius = scale * 4.0f;
        h1.e_2.x(drawScope, pulseColor, ((((Number) this.pulseState.getValue()).floatValue() * 2.0f) + 1.0f) * dotRadius, nowOffset, null, 120);
        // The 5-unit surface disc and then the 4-unit ink dot are painted over the halo, so this
        // order sets the layering.
        h1.e_2.x(drawScope, pdmColors.surfaceSolid, scale * 5.0f, nowOffset, null, 120);
        h1.e_2.x(drawScope, pdmColors.ink, dotRadius, nowOffset, null, 120);
        // Handle 1 marks the end minute, handle 0 the start minute
        n4.i_2[] handles = new n4.i_2[]{new n4.i_2(Integer.valueOf(1), Integer.valueOf(endMinute)), new n4.i_2(Integer.valueOf(0), Integer.valueOf(startMinute))};
        // The end handle is drawn first, so the start handle paints over it where the two overlap.
        for (n4.i_2 handle : (List<n4.i_2>) o4.l_2.W(handles)) {
            int handleId = ((Number) handle.a).intValue();
            long handleOffset = DialScreens.polarOffset(center, scale, CommonLists.normalizeMinute(((Number) handle.b).intValue()) / 4.0d, 112.0f);
            long handleColor = handleId == 0 ? accentColor : endColor;
            m0.v2_2 selectedState = this.selectedHandle;
            Integer selected = (Integer) selectedState.getValue();
            if (selected != null && selected.intValue() == handleId) {
                // The selection halo radius is 26 * 1.15 = 29.9 units, larger than the 18-unit
                // handle.
                h1.e_2.x(drawScope, f1.t_2.c(0.22f, handleColor), 26.0f * scale * 1.15f, handleOffset, null, 120);
            }
            long shadowColor = f1.t_2.c(0.1f, f1.t_2.b);
            // The shadow is the handle offset with y moved down by 2 scaled units.
            long shadowOffset = e1.b_2.a(handleOffset, 2.0f * scale + Float.intBitsToFloat((int) (handleOffset & 4294967295L)), 1);
            float handleRadius = 18.0f * scale;
            h1.e_2.x(drawScope, shadowColor, handleRadius, shadowOffset, null, 120);
            h1.e_2.x(drawScope, pdmColors.surfaceSolid, handleRadius, handleOffset, null, 120);
            Integer selectedAgain = (Integer) selectedState.getValue();
            // The selected handle also gets a thicker outline, 4 units instead of 3.
            h1.h_2 handleStroke = new h1.h_2((selectedAgain == null || selectedAgain.intValue() != handleId ? 3.0f : 4.0f) * scale, 0.0f, 0, 0, null, 30);
            h1.e_2.x(drawScope, handleColor, handleRadius, handleOffset, handleStroke, 104);
        }
        return n4.z_2.a;
    }
}
