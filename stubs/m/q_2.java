/*
 * Stand-in for Compose's CubicBezierEasing under the R8-renamed name m.q_2: the cubic Bezier from
 * (0,0) to (1,1) with control points (a, b) and (c, d); a(x) solves the curve's x for the fraction
 * and gives its y.
 */
package m;

public class q_2 implements g1.d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a && ((q_2) other).b == b && ((q_2) other).c == c
                && ((q_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
