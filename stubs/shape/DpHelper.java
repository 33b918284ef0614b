/*
 * Stand-in for Compose's RoundedCornerShapeKt under the app's readable name shape.DpHelper
 * (compose-layout part of the Compose stand-in): rounded(size) is z.e_2.a(size), all corners size dp.
 */
package shape;

public final class DpHelper {
    private DpHelper() {
    }

    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }
}
