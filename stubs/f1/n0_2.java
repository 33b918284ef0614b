/*
 * Stand-in for Compose's SolidColor brush under its R8-renamed name f1.n0_2 (compose-layout part of the
 * Compose stand-in): a brush of one colour.
 */
package f1;

public class n0_2 extends p_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
