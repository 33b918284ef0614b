/*
 * Stand-in for Compose's VelocityTracker1D under the R8-renamed name s1.c_2: the last 20 samples of
 * one axis (d, a ring buffer written at e); b(maxVelocity) is the velocity in pixels per second, from
 * the samples of the last 100 ms, clamped to +-maxVelocity.
 */
package s1;

public final class c_2 {
    private static final int SIZE = 20;
    private static final long HORIZON_MILLIS = 100;

    public final a_2[] d = new a_2[SIZE];
    public int e;

    public final void addDataPoint(long timeMillis, float value) {
        e = (e + 1) % SIZE;
        d[e] = new a_2(timeMillis, value);
    }

    /** Velocity from the oldest and newest samples within the horizon. */
    public final float b(float maxVelocity) {
        a_2 newest = d[e];
        if (newest == null) {
            return 0.0f;
        }
        a_2 oldest = newest;
        for (int i = 1; i < SIZE; i++) {
            a_2 sample = d[(e - i + SIZE) % SIZE];
            if (sample == null || newest.a - sample.a > HORIZON_MILLIS) {
                break;
            }
            oldest = sample;
        }
        long dt = newest.a - oldest.a;
        if (dt <= 0) {
            return 0.0f;
        }
        float velocity = (newest.b - oldest.b) * 1000.0f / dt;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
