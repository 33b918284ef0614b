/*
 * Stand-in for Compose's nativeCanvas under the app's readable name graphics.CanvasUtils
 * (compose-layout part of the Compose stand-in): toNative(canvas) is the Android canvas under it.
 */
package graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toNative(Canvas canvas) {
        return ((f1.r_2) canvas).nativeCanvas;
    }
}
