/*
 * Stand-in for Compose's TargetBasedAnimation under the R8-renamed name m.u0_2: an animation spec
 * from an initial value to a target value (floats through the converter) with an initial velocity.
 */
package m;

public class u0_2 {
    public final AnimationSpec a;
    public final e1_2 b;
    public final Object c;
    public final Object d;
    public final o_2 e;

    public u0_2(AnimationSpec spec, e1_2 converter, Object initialValue, Object targetValue, o_2 initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocity;
    }

    private float velocity() {
        return e == null || e.b() == 0 ? 0.0f : e.a(0);
    }

    public final long durationNanos() {
        return a.durationNanos(((Number) c).floatValue(), ((Number) d).floatValue(), velocity());
    }

    public final float valueAt(long playTimeNanos) {
        return a.valueAt(playTimeNanos, ((Number) c).floatValue(), ((Number) d).floatValue(), velocity());
    }
}
