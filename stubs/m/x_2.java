/*
 * Stand-in for Compose's FloatSpringSpec under the R8-renamed name m.x_2 (damping ratio, stiffness,
 * visibility threshold): a damped spring from the initial to the target value, settled once it
 * stays within the threshold.
 */
package m;

public final class x_2 implements w_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public x_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float[] state(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x0 = initialValue - targetValue;
        double v0 = initialVelocity;
        double t = playTimeNanos / 1e9;
        double x;
        double v;
        if (zeta < 1) {
            double wd = omega * Math.sqrt(1 - zeta * zeta);
            double a = x0;
            double b = (v0 + zeta * omega * x0) / wd;
            double decay = Math.exp(-zeta * omega * t);
            x = decay * (a * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = decay * ((-zeta * omega) * (a * Math.cos(wd * t) + b * Math.sin(wd * t))
                    + (-a * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t)));
        } else {
            // Every damping ratio of 1 or more takes the critically damped formula here, unlike
            // Compose, which solves ratios above 1 as overdamped.
            double a = x0;
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            x = (a + b * t) * decay;
            v = (b - omega * (a + b * t)) * decay;
        }
        return new float[] {(float) (x + targetValue), (float) v};
    }

    @Override
    public float value(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return state(playTimeNanos, initialValue, targetValue, initialVelocity)[0];
    }

    @Override
    public float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return state(playTimeNanos, initialValue, targetValue, initialVelocity)[1];
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The duration is found by stepping on a 16 ms grid, capped at 60 s, not estimated
        // analytically as Compose does.
        long step = 16_000_000L;
        long time = 0;
        while (time < 60_000_000_000L) {
            float[] s = state(time, initialValue, targetValue, initialVelocity);
            if (Math.abs(s[0] - targetValue) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return time;
            }
            time += step;
        }
        return time;
    }
}
