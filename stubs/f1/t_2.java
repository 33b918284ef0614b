/*
 * Stand-in for Compose's Color under its R8-renamed name f1.t_2 (compose-layout part of the Compose
 * stand-in). A colour is a long: an sRGB colour keeps its 32-bit ARGB in the high half, as Compose's
 * does (Unspecified is 16). An instance boxes one (a). b Black, c White, f Transparent; c(alpha, color)
 * is the colour with that alpha; e, i, h, f read alpha, red, green, blue (0..1); d compares; j prints.
 */
package f1;

public class t_2 {
    public static final long b = p_2.c(0xFF000000);
    public static final long c = p_2.c(0xFFFFFFFF);
    public static final long f = p_2.c(0x00000000);
    public static final long UNSPECIFIED = 16L;
    /** Unspecified under its R8 name. */
    public static final long g = UNSPECIFIED;
    /** An int constant of the Color class that the app's hashCode methods read and drop. */
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** The colour boxed, as a colour under each of the app's names (graphics.ColorValue is the last). */
    public static t_2 a(long value) {
        return new graphics.ColorValue(value);
    }

    public static long c(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return p_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static float e(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float i(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255.0F;
    }

    public static float h(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255.0F;
    }

    public static float f(long color) {
        return (argb(color) & 0xFF) / 255.0F;
    }

    public static String j(long color) {
        return "Color(" + i(color) + ", " + h(color) + ", " + f(color) + ", " + e(color) + ", sRGB IEC61966-2.1)";
    }

    /** The 32-bit ARGB of a colour (0 for Unspecified). */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
