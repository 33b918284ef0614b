/*
 * Stand-in for Compose's FlingCalculator under the R8-renamed name l.j_2: Android's fling physics
 * (spline deceleration) for a friction and density; distance and duration of a fling at a velocity.
 */
package l;

public final class j_2 {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final float GRAVITY = 9.80665f;

    public final float friction;
    public final u2.c_2 density;
    private final float magicPhysicalCoefficient;

    public j_2(float friction, u2.c_2 density) {
        this.friction = friction;
        this.density = density;
        this.magicPhysicalCoefficient = GRAVITY * 39.37f * density.b() * 160.0f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * magicPhysicalCoefficient));
    }

    /** How far (pixels) a fling at velocity (pixels per second) travels, signed like velocity. */
    public float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        double distance = friction * magicPhysicalCoefficient
                * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        return (float) (distance * Math.signum(velocity));
    }

    /** How long (milliseconds) a fling at velocity lasts. */
    public long flingDuration(float velocity) {
        double l = splineDeceleration(velocity);
        return (long) (Math.exp(l / (DECELERATION_RATE - 1.0)) * 1000.0);
    }
}
