/*
 * Stand-in for Compose's InfiniteRepeatableSpec under the R8-renamed name m.z_2: one iteration's
 * tween, how it repeats and the start offset in milliseconds (negative starts part-way through).
 */
package m;

public final class z_2 {
    public final d1_2 a;
    public final k0_2 b;
    public final long c;

    public z_2(d1_2 animation, k0_2 repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.equals(a) && ((z_2) other).b == b && ((z_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
