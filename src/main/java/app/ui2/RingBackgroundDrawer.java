/*
 * Draws a semicircular gauge from an animated progress value. The value is read through the
 * progress state, clamped to 0..1 and used for a translucent track, a filled arc with a glow
 * point, and 33 tick marks. It is then read again with up to 4% overshoot to rotate a needle path
 * about the centre. The geometry is precomputed by the caller and passed in: arc bounds, stroke
 * style, scale, tick endpoints and needle path.
 */
package app.ui2;

import androidx.lifecycle.b_2;

import app.cache.transform.AppUtils;
import app.drawing.DrawSurface;
import app.drawing.DrawTarget;
import app.drawing.StrokeStyle;
import app.geometry.DotSpec;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import app.graphics.GraphicPath;
import app.lang.UnitResult;
import app.loader.AnimatedFloatState;
import app.math.MathUtils;
import app.runtime.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RingBackgroundDrawer implements Function1 {
    /**
     * Indexed 0 through 32 together with tickEnds, so both arrays need at least 33 entries.
     */
    public final DotSpec[] tickStarts;
    public final DotSpec[] tickEnds;
    public final StrokeStyle arcStyle;
    public final long center;
    public final long arcSize;
    public final AnimatedFloatState progress;
    public final long arcTopLeft;
    public final float scale;
    public final GraphicPath needlePath;

    public RingBackgroundDrawer(AnimatedFloatState animatedFloatState, long arcTopLeft, long arcSize, StrokeStyle strokeStyle, float scale, DotSpec[] tickStarts, DotSpec[] tickEnds, long center, GraphicPath needlePath) {
        this.progress = animatedFloatState;
        this.arcTopLeft = arcTopLeft;
        this.arcSize = arcSize;
        this.arcStyle = strokeStyle;
        this.scale = scale;
        this.tickStarts = tickStarts;
        this.tickEnds = tickEnds;
        this.center = center;
        this.needlePath = needlePath;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawSurface drawScope = (DrawSurface) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        AnimatedFloatState animatedFloatState = this.progress;
        float floatValue = ((Number) animatedFloatState.currentValue()).floatValue();
        // Clamping keeps the arc and ticks inside the half circle; a value of 1.03 is drawn as 1.0
        // and a negative value as 0.
        float clamped = MathUtils.coerceIn(floatValue, 0.0f, 1.0f);
        // The track starts at 180 degrees and sweeps 180 at 18% white, so the full half-ring is
        // always visible beneath the fill.
        drawScope.drawArc(Colors.withAlpha(0.18f, Colors.white), 180.0f, 180.0f, this.arcTopLeft, this.arcSize, this.arcStyle);
        // Below 0.002, no fill or glow is drawn. At 0.5, the fill sweeps 90 degrees and the glow
        // circle of radius 12 times scale sits at the matching point on the arc.
        if (clamped > 0.002f) {
            long white = Colors.white;
            drawScope.drawArc(white, 180.0f, clamped * 180.0f, this.arcTopLeft, this.arcSize, this.arcStyle);
            DrawSurface.drawCircle(drawScope, Colors.withAlpha(0.28f, white), this.scale * 12.0f, AppUtils.pointOnArc(this.scale, clamped, 100.0d), null, 120);
        }
        int i = 0;
        // Ticks are evenly spaced at fraction i/32. Every eighth tick (0, 8, 16, 24, 32) is major
        // and thicker, and even ticks are brighter than odd ones. A tick is lit when progress
        // exceeds 0.004 and its fraction is at most progress plus 0.001. At 0.5, ticks 0 to 16 are
        // lit and tick 17, at 0.53125, stays dim.
        while (i < 33) {
            boolean major = i % 8 == 0;
            boolean even = i % 2 == 0;
            float fraction = i / 32.0f;
            float alpha = (clamped <= 0.004f || fraction > clamped + 0.001f) ? major ? 0.5f : even ? 0.28f : 0.16f : major ? 1.0f : even ? 0.85f : 0.6f;
            DrawSurface.drawLine(drawScope, Colors.withAlpha(alpha, Colors.white), this.tickStarts[i].position, this.tickEnds[i].position, (major ? 2.0f : 1.2f) * this.scale, null, 480);
            i++;
        }
        // The needle reads the state again and allows overshoot to 1.04. Its angle is -90 plus the
        // sweep: 0 gives -90, 1 gives 90 and 1.04 gives 97.2 degrees.
        float rawProgress = ((Number) animatedFloatState.currentValue()).floatValue();
        float sweep = MathUtils.coerceIn(rawProgress, 0.0f, 1.04f) * 180.0f;
        float needleAngle = (-90.0f) + sweep;
        long needleColor = ColorFactory.fromArgb(4294956651L);
        DrawTarget drawContext = drawScope.getDrawTarget();
        long savedSize = drawContext.getSize();
        // The canvas is saved before the rotation and restored in finally, so the rotation cannot
        // affect the hub circles drawn afterwards, even if drawing the path throws.
        drawContext.getCanvas().save();
        try {
            // Rotate the needle about the dial center.
            ((b_2) drawContext.transform).B(needleAngle, this.center);
            DrawSurface.drawPath(drawScope, this.needlePath, needleColor, null, 60);
        } finally {
            ComposeRuntime.restoreTransform(drawContext, savedSize);
        }
        // The white hub of radius 9 times scale is drawn first, then the smaller accent dot on top
        // of it; reversing them would hide the dot.
        DrawSurface.drawCircle(drawScope, Colors.white, this.scale * 9.0f, this.center, null, 120);
        DrawSurface.drawCircle(drawScope, ThemeDefaults.accentColor, this.scale * 3.5f, this.center, null, 120);
        return UnitResult.VALUE;
    }
}
