/*
 * Stand-in for Compose's TweenSpec under the R8-renamed name m.d1_2: duration and delay in
 * milliseconds and an easing.
 */
package m;

public class d1_2 implements AnimationSpec {
    public final int a;
    public final int b;
    public final t_2 c;

    public d1_2(int durationMillis, int delayMillis, t_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing == null ? u_2.a : easing;
    }

    /** The eased fraction at playTimeMillis. */
    public final float fractionAt(long playTimeMillis) {
        if (a <= 0) {
            return 1.0f;
        }
        float linear = Math.max(0.0f, Math.min(1.0f, (playTimeMillis - b) / (float) a));
        return c.a(linear);
    }

    /**
     * Compose's TweenSpec has no valueAt or durationNanos of its own; it gets both through the
     * spec that vectorize returns, which this stub lacks.
     */
    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return initialValue + (targetValue - initialValue) * fractionAt(playTimeNanos / 1_000_000L);
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (a + b) * 1_000_000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d1_2 && ((d1_2) other).a == a && ((d1_2) other).b == b && ((d1_2) other).c.equals(c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
