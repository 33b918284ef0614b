package app.loader;

/**
 * A vectorized animation spec as androidx.lifecycle.b_2 implements it (R8 merged that spec into
 * it): the value and velocity at a play time, the duration, and the velocity at the end, for
 * animation vectors of type V. a tells whether the animation never ends.
 */
public interface i1_2<V> {
    /** Whether the animation runs forever. */
    boolean a();

    /** The value after playTimeNanos. */
    V d(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** The velocity after playTimeNanos. */
    V e(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** How long the animation runs, in nanoseconds. */
    long j(V initialValue, V targetValue, V initialVelocity);

    /** The velocity when the animation has ended. */
    V k(V initialValue, V targetValue, V initialVelocity);
}
