/*
 * Stand-in for Compose's named colours under the app's readable name app.graphics.Colors
 * (compose-layout part of the Compose stand-in): white, transparent and withAlpha as f1.t_2 has them.
 */
package app.graphics;

public final class Colors {
    public static final long white = f1.t_2.c;
    public static final long transparent = f1.t_2.f;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return f1.t_2.c(alpha, color);
    }
}
