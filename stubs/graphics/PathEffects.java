/*
 * Stand-in for Compose's PathEffect and Brush factories under the app's readable name
 * graphics.PathEffects (compose-layout part of the Compose stand-in): dash(intervals) and
 * linearGradient(colors, startX, endX), a horizontal gradient.
 */
package graphics;

import java.util.List;

public final class PathEffects {
    private PathEffects() {
    }

    public static f1.f0_2.DashPathEffect dash(float[] intervals) {
        return f1.f0_2.a(intervals);
    }

    public static LinearBrush linearGradient(List colors, float startX, float endX) {
        return new LinearBrush(colors, e1.b_2.pack(startX, 0), e1.b_2.pack(endX, 0));
    }
}
