/*
 * Stand-in for Compose's UnionInsets under its R8-renamed name t.k1_2 (compose-layout part of the
 * Compose stand-in): on each side the larger of two insets.
 */
package t;

public class k1_2 implements m1_2 {
    public final m1_2 first;
    public final m1_2 second;

    public k1_2(m1_2 first, m1_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int b(u2.c_2 density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(u2.c_2 density) {
        return Math.max(first.c(density), second.c(density));
    }
}
