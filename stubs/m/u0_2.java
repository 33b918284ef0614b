/*
 * Stand-in for Compose's TargetBasedAnimation under the R8-renamed name m.u0_2: an animation spec
 * from an initial value (d) to a target value (c) (floats through the converter) with an initial
 * velocity (e). T is the value type, V the vector type.
 */
package m;

public class u0_2<T, V extends o_2> {
    public final AnimationSpec a;
    public final e1_2 b;
    public final T c;
    public final T d;
    public final V e;

    public u0_2(AnimationSpec spec, e1_2 converter, T initialValue, T targetValue, V initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = targetValue;
        this.d = initialValue;
        this.e = initialVelocity;
    }

    private float velocity() {
        return e == null || e.b() == 0 ? 0.0f : e.a(0);
    }

    public final long durationNanos() {
        return a.durationNanos(((Number) d).floatValue(), ((Number) c).floatValue(), velocity());
    }

    public final float valueAt(long playTimeNanos) {
        return a.valueAt(playTimeNanos, ((Number) d).floatValue(), ((Number) c).floatValue(), velocity());
    }
}
