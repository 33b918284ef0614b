/*
 * Stand-in for Compose's Color factories under the app's readable name app.graphics.ColorFactory
 * (compose-layout part of the Compose stand-in): fromArgb(argb) and fromRgba(red, green, blue, alpha).
 */
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return f1.p_2.e(argb);
    }

    public static long fromRgba(int red, int green, int blue, int alpha) {
        return graphics.ColorFactory.rgba(red, green, blue, alpha);
    }
}
