/*
 * Stand-in for Compose's named colours under the app's readable name graphics.Palette (compose-layout
 * part of the Compose stand-in): white is Color.White.
 */
package graphics;

public final class Palette {
    public static final long white = f1.t_2.c;

    private Palette() {
    }
}
