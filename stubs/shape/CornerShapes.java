/*
 * Stand-in for Compose's RoundedCornerShapeKt under the app's readable name shape.CornerShapes
 * (compose-layout part of the Compose stand-in): roundedCorner(size) is z.e_2.a(size), all corners size dp.
 */
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static z.d_2 roundedCorner(float size) {
        return z.e_2.a(size);
    }
}
