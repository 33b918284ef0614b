/*
 * Stand-in for Compose's Dp (boxed) under its R8-renamed name u2.f_2 (compose-layout part of the
 * Compose stand-in): a length in dp (a).
 */
package u2;

public class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** A Dp that is one under each of the app's names (unit.Dp, density.DpValue). */
    public static f_2 of(float value) {
        return new density.DpValue(value);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
