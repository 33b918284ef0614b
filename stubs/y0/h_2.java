/*
 * Stand-in for Compose's Alignment.Vertical under its R8-renamed name y0.h_2 (compose-layout part of
 * the Compose stand-in): a bias from -1 (top) to 1 (bottom).
 */
package y0;

public class h_2 implements app.modifier.VerticalAlignment, modifier.VerticalAlignment {
    public final float bias;
    public final String name;

    public h_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    /** The offset of a child of that size in that space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
