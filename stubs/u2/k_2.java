/*
 * Stand-in for Compose's IntRect under its R8-renamed name u2.k_2 (compose-layout part of the Compose
 * stand-in): left a, top b_3, right c, bottom d in pixels.
 */
package u2;

public class k_2 {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }
}
