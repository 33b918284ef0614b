/*
 * Stand-in for Compose's CircleShape under the app's readable holder app.shape.DpHelper
 * (compose-layout part of the Compose stand-in): circleShape is z.e_2.a.
 */
package app.shape;

public final class DpHelper {
    public static final z.d_2 circleShape = z.e_2.a;

    private DpHelper() {
    }
}
