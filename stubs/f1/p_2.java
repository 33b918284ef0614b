/*
 * Stand-in for Compose's Brush under its R8-renamed name f1.p_2 (compose-layout part of the Compose
 * stand-in), with the ColorKt and TransformOriginKt functions R8 merged into it: c(argb int) and
 * e(argb long) make a colour, b(r, g, b, a, colorSpace) one from its parts, m() the white the app
 * tints with, h(pivotX, pivotY) a packed transform origin, g() a new paint.
 */
package f1;

public abstract class p_2 implements graphics.Brush, app.graphics.Brush, graphics.FontSettings {
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(clamp(alpha) * 255);
        int r = Math.round(clamp(red) * 255);
        int g = Math.round(clamp(green) * 255);
        int bl = Math.round(clamp(blue) * 255);
        return c((a << 24) | (r << 16) | (g << 8) | bl);
    }

    /** Paint(): a new paint. */
    public static b6.x_2 g() {
        return new b6.x_2();
    }

    public static long m() {
        return t_2.c;
    }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
