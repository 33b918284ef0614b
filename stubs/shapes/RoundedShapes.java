/*
 * Stand-in for Compose's RoundedCornerShapeKt under the app's readable name shapes.RoundedShapes
 * (compose-layout part of the Compose stand-in): corners by percent or by size in dp.
 */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 roundedPercent(int percent) {
        return z.e_2.percent(percent);
    }

    public static z.d_2 roundedSize(float size) {
        return z.e_2.a(size);
    }
}
