package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws ui.Components.drawValueSlider's line: a base line along the bottom in trackColor, and over
 * it the values (Numbers, scaled so the largest reaches the top) joined left to right in fillColor,
 * strokeWidth wide. A single value is drawn as a dot.
 */
public final class SparklineDrawer implements Function1 {
    public final List values;
    public final long fillColor;
    public final long trackColor;
    public final float strokeWidth;

    public SparklineDrawer(List values, long fillColor, long trackColor, float strokeWidth) {
        this.values = values;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
    }

    private static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final Object invoke(Object obj) {
        h1.e_2 scope = (h1.e_2) obj;
        long size = scope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        scope.drawLine(trackColor, point(0.0F, height), point(width, height), 1.0F);
        int count = values.size();
        if (count == 0) {
            return n4.z_2.a;
        }
        double max = 0;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).doubleValue());
        }
        if (max <= 0) {
            max = 1;
        }
        float step = count > 1 ? width / (count - 1) : 0.0F;
        long previous = 0L;
        for (int i = 0; i < count; i++) {
            float y = height - (float) (((Number) values.get(i)).doubleValue() / max) * height;
            long current = point(i * step, y);
            if (i > 0) {
                scope.drawLine(fillColor, previous, current, strokeWidth);
            } else if (count == 1) {
                scope.drawCircle(fillColor, strokeWidth, current, h1.g_2.b);
            }
            previous = current;
        }
        return n4.z_2.a;
    }
}
