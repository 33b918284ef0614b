/*
 * Stand-in for Compose's AnimationState under the R8-renamed name m.j_2: a value being animated (in
 * a snapshot state b), its converter a and velocity vector. R8 left the constructor of converter,
 * value, velocity and the mask of arguments at their defaults; the full constructor takes converter,
 * value, velocity vector (f), last frame time (g), finished time (h) and whether it runs (i).
 * c is the velocity the short constructor was given.
 */
package m;

public class j_2 {
    public final e1_2 a;
    public final m0.k1_2 b;
    public o_2 c;
    public boolean running;
    /** The velocity vector now. */
    public o_2 f;
    /** Time of the last frame (nanoseconds), Long.MIN_VALUE before the first. */
    public long g;
    /** Time the animation finished (nanoseconds), Long.MIN_VALUE while unfinished. */
    public long h;
    /** Whether an animation is running on this state. */
    public boolean i;

    public j_2(e1_2 converter, Object initialValue, o_2 velocity, int defaults) {
        this.a = converter;
        this.b = new m0.k1_2(initialValue, null);
        this.c = velocity;
        this.f = velocity != null || initialValue == null ? velocity : ((o_2) converter.a.invoke(initialValue)).c();
        this.g = Long.MIN_VALUE;
        this.h = Long.MIN_VALUE;
    }

    /** The internal state of an animatable (m.c_2) over the animatable's own value state. */
    j_2(e1_2 converter, m0.k1_2 value) {
        this.a = converter;
        this.b = value;
        this.f = ((o_2) converter.a.invoke(value.getValue())).c();
        this.g = Long.MIN_VALUE;
        this.h = Long.MIN_VALUE;
    }

    public j_2(e1_2 converter, Object value, o_2 velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.a = converter;
        this.b = new m0.k1_2(value, null);
        this.c = velocityVector;
        this.f = velocityVector;
        this.g = lastFrameTimeNanos;
        this.h = finishedTimeNanos;
        this.i = isRunning;
        this.running = isRunning;
    }

    public final Object getValue() {
        return b.getValue();
    }
}
