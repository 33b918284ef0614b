/*
 * Stand-in for Compose's RoundedCornerShapeKt under the app's readable name shapes.Shapes
 * (compose-layout part of the Compose stand-in): rounded(size) is z.e_2.a(size).
 */
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }
}
