/*
 * Bundles three one-argument callbacks chosen by kind. Kind 0 draws a rectangle when a
 * FieldHighlightState is focused or hovered. Kind 1 draws an animated spinner on a DrawScope from
 * an elapsed-time state. Any other kind writes the argument minus time into a LongState. The time
 * field is used as a packed color in kinds 0 and 1 and as a base value otherwise. Each rotation in
 * kind 1 saves the canvas and restores it afterwards, also on failure, so one shape's transform
 * does not carry into the next.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import base.Pair;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import draw.DrawContext;
import draw.DrawScope;
import draw.DrawStyle;
import graphics.Color;
import graphics.PathEffects;
import motion.Easing;
import app.ui2.OnboardingScreens;
import runtime.LongState;
import runtime.ReadableState;
import support.ComposeRuntime;

public final class SpinnerDrawer  implements Function1 {
    public final int kind;
    public final Object state;
    public final long time;

    public SpinnerDrawer(Object searchBoxState, long time, int kind) {
        this.kind = kind;
        this.state = searchBoxState;
        this.time = time;
    }

    @Override
    public final Object invoke(Object dp) {
        int kind = this.kind;
        long color = this.time;
        Unit unit = Unit.INSTANCE;
        Object number = this.state;
        switch (kind) {
            case 0: {
                FieldHighlightState highlight = (FieldHighlightState) number;
                DrawScope scope = (DrawScope) dp;
                // The color is drawn when either flag holds true; nothing is drawn when both are
                // false.
                if ((Boolean) highlight.focused.getValue() || (Boolean) highlight.hovered.getValue()) {
                    DrawScope.drawRect(scope, this.time, 0L, 126);
                }

                return unit;
            }


            case 1:  {
                ReadableState clock = (ReadableState) number;
                DrawScope scope = (DrawScope) dp;
                Float minScale = 0.45f;
                Float middle = 0.5f;
                Float minAlpha = 0.18f;
                Float start = 0.0f;
                Float end = 1.0f;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                long elapsed = ((Number) clock.getValue()).longValue();
                // The width comes from the high 32 bits of the packed size; dividing by 290 lets
                // the sizes below scale with the canvas. Example: a 290 px wide canvas gives scale
                // 1.
                float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 290.0f;
                // The progress result is multiplied by 360 to give the ring's rotation angle in
                // degrees.
                float ringAngle = OnboardingScreens.progress(26000, 0, elapsed) * 360.0f;
                long ringPivot = scope.getCenter();
                DrawContext ringContext = scope.getDrawContext();
                long ringSize = ringContext.getSize();
                ringContext.getCanvas().save();
                float halfWidth = scale * 5.0f;
                float half = 2;
                try {
                    // Rotating dashed ring
                    ((androidx.lifecycle.b_2) ringContext.transform).B(ringAngle, ringPivot);
                    long ringColor = Color.withAlpha(0.4f, color);
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // The radius is half the width minus 0.75*scale, and the dash intervals are
                    // 6*scale and halfWidth. Example: width 290 and scale 1 give radius 144.25
                    // with intervals 6 and 5.
                    DrawScope.drawCircle(scope, ringColor, width / half - 0.75f * scale, 0L,
                            new DrawStyle(scale * 1.5f, 0.0f, 0, 0, PathEffects.dash(new float[]{6.0f * scale, halfWidth}), 14),
                            108);
                } finally {
                    // The finally block restores the context even when drawing throws, so the
                    // rotation never reaches the background circle.
                    ComposeRuntime.restore(ringContext, ringSize);
                }
                long backgroundColor = Color.withAlpha(0.08F, color);
                // Example: width 290 and scale 1 give a background radius of 145 - 30 = 115.
                float backgroundRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / half - 30.0F * scale;
                DrawScope.drawCircle(scope, backgroundColor, backgroundRadius, 0L, (DrawStyle) null, 124);

                // Sixteen pulsing spokes, each delayed by 100 ms
                for (int i = 0; i < 16; ++i) {
                    // Each spoke's phase is shifted by i*100. The keyframes set alpha to 0.18, 1
                    // and 0.18 and length scale to 0.45, 1 and 0.45 at positions 0, 0.5 and 1.
                    float phase = OnboardingScreens.progress(1600, i * 100, elapsed);
                    Pair[] alphaFrames = {new Pair(start, minAlpha), new Pair(middle, end), new Pair(end, minAlpha)};
                    Easing easing = OnboardingScreens.EASING;
                    float alpha = OnboardingScreens.interpolate(phase, alphaFrames, easing);
                    float spokeScale = OnboardingScreens.interpolate(phase,
                            new Pair[]{new Pair(start, minScale), new Pair(middle, end), new Pair(end, minScale)}, easing);
                    // 16 spokes at 22.5 degrees each span exactly 360 degrees.
                    float angle = (float) i * 22.5F;
                    long pivot = scope.getCenter();
                    DrawContext spokeContext = scope.getDrawContext();
                    long savedSize = spokeContext.getSize();
                    spokeContext.getCanvas().save();
                    try {
                        ((androidx.lifecycle.b_2) spokeContext.transform).B(angle, pivot);
                        long spokeColor = Color.withAlpha(alpha, color);
                        long center = scope.getCenter();
                        float spokeHeight = 34.0F * scale * spokeScale;
                        // The spoke is 10*scale wide and starts halfWidth, 5*scale, left of the
                        // center, so it is centered horizontally.
                        float left = Float.intBitsToFloat((int) (center >> 32)) - halfWidth;
                        // The top is the center y minus 106*scale minus half the spoke height,
                        // which centers the spoke 106*scale above the center before rotation.
                        // Example: scale 1 and spokeScale 1 give height 34 and top = cy - 123.
                        float top = Float.intBitsToFloat((int) (scope.getCenter() & 4294967295L)) - 106.0F * scale - spokeHeight / half;
                        // Packs x into the high 32 bits and y into the low 32, the same layout the
                        // code reads back from packed sizes.
                        long topLeft = Float.floatToRawIntBits(top) & 4294967295L | (long) Float.floatToRawIntBits(left) << 32;
                        long spokeSize = (long) Float.floatToRawIntBits(10.0F * scale) << 32 | Float.floatToRawIntBits(spokeHeight) & 4294967295L;
                        long corner = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 4294967295L;
                        DrawScope.drawRoundRect(scope, spokeColor, topLeft, spokeSize, corner, (DrawStyle) null, 240);
                    } catch (Throwable e) {
                        // On failure the context is restored before rethrowing; the normal path
                        // restores it below instead.
                        ComposeRuntime.restore(spokeContext, savedSize);
                        throw e;
                    }

                    spokeContext.getCanvas().restore();
                    // Restoring the canvas and the saved size after each spoke keeps each rotation
                    // relative to the unrotated canvas.
                    spokeContext.setSize(savedSize);
                }
                return unit;


            }
            default:
                ((LongState) number).setLongValue((Long) dp - color);
                return unit;
        }

    }
}
