/*
 * Stand-in for Compose's Color factories under the app's readable name graphics.Colors (compose-layout
 * part of the Compose stand-in): fromArgb and color as f1.p_2.e and f1.p_2.c (color of a long as f1.p_2.e).
 */
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return f1.p_2.e(argb);
    }

    public static long color(int argb) {
        return f1.p_2.c(argb);
    }

    public static long color(long argb) {
        return f1.p_2.e(argb);
    }
}
