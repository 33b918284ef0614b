/*
 * Stand-in for Compose's Color(red, green, blue, alpha) under the app's readable name
 * graphics.ColorFactory (compose-layout part of the Compose stand-in): channels 0..255.
 */
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long rgba(int red, int green, int blue, int alpha) {
        return f1.p_2.c(((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }
}
