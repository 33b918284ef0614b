/*
 * Stand-in for Compose's Brush companion and PathEffect factory under the R8-merged name f1.f0_2
 * (compose-layout part of the Compose stand-in): b(colors, startY, endY) a vertical gradient,
 * c(colors, center, radius, defaults) a radial one, d(stops) a vertical gradient by stops,
 * e(stops, center) a sweep gradient; a(intervals) a dash path effect.
 */
package f1;

import java.util.Arrays;
import java.util.List;

public final class f0_2 {
    private f0_2() {
    }

    public static DashPathEffect a(float[] intervals) {
        return new DashPathEffect(intervals);
    }

    public static a0_2 b(List colors, float startY, float endY) {
        return new a0_2(colors, e1.b_2.pack(0, startY), e1.b_2.pack(0, endY));
    }

    public static o0_2 c(List colors, long center, float radius, int defaults) {
        return new o0_2("radial", colors, center, radius);
    }

    public static a0_2 d(n4.i_2[] stops) {
        return new a0_2(Arrays.asList(stops), e1.b_2.pack(0, 0), e1.b_2.pack(0, Float.POSITIVE_INFINITY));
    }

    public static o0_2 e(n4.i_2[] stops, long center) {
        return new o0_2("sweep", Arrays.asList(stops), center, Float.NaN);
    }

    /** A path effect that dashes a stroke by the given on and off lengths. */
    public static final class DashPathEffect {
        public final float[] intervals;

        DashPathEffect(float[] intervals) {
            this.intervals = intervals;
        }
    }
}
