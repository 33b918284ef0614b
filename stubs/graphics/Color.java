/*
 * Stand-in for Compose's Color under the app's readable name graphics.Color (compose-layout part of the
 * Compose stand-in): the same boxed colour as f1.t_2 (value is the colour); withAlpha and copyWithAlpha
 * as f1.t_2.c, transparent as f1.t_2.f.
 */
package graphics;

public class Color extends f1.Color {
    public static final long transparent = f1.t_2.f;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return f1.t_2.c(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return f1.t_2.c(alpha, color);
    }
}
