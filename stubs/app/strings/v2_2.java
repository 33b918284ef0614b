/*
 * Stand-in for Compose's vectorized spring animation under the R8-renamed name app.strings.v2_2:
 * animates each dimension of an animation vector (m.o_2) with that dimension's float spring, which
 * the animations holder (androidx.lifecycle.b_2) hands out by index.
 */
package app.strings;

public final class v2_2 {
    private final androidx.lifecycle.b_2 animations;

    public v2_2(androidx.lifecycle.b_2 animations) {
        this.animations = animations;
    }

    /** The value at playTimeNanos. */
    public m.o_2 d(long playTimeNanos, m.o_2 initialValue, m.o_2 targetValue, m.o_2 initialVelocity) {
        m.o_2 out = new m.o_2(initialValue.b());
        for (int i = 0; i < out.b(); i++) {
            out.e(i, animations.u(i).value(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    /** The velocity at playTimeNanos. */
    public m.o_2 e(long playTimeNanos, m.o_2 initialValue, m.o_2 targetValue, m.o_2 initialVelocity) {
        m.o_2 out = new m.o_2(initialValue.b());
        for (int i = 0; i < out.b(); i++) {
            out.e(i, animations.u(i).velocity(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    /** The duration: that of the slowest dimension. */
    public long j(m.o_2 initialValue, m.o_2 targetValue, m.o_2 initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.b(); i++) {
            longest = Math.max(longest, animations.u(i).durationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return longest;
    }

    /** The velocity at the end. */
    public m.o_2 k(m.o_2 initialValue, m.o_2 targetValue, m.o_2 initialVelocity) {
        return e(j(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
