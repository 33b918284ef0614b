/*
 * Stand-in for Compose's FontWeight under its R8-renamed name m2.u_2 (compose-layout part of the
 * Compose stand-in): a weight from 1 to 1000. b W200, b_3 and m Normal (400), n Medium (500), g W700.
 */
package m2;

public final class u_2 implements Comparable<u_2> {
    public static final u_2 b = new u_2(200);
    public static final u_2 b_3 = new u_2(400);
    public static final u_2 m = b_3;
    public static final u_2 n = new u_2(500);
    public static final u_2 g = new u_2(700);

    public final int a;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(u_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
