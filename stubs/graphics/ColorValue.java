/*
 * Stand-in for Compose's Color under the app's readable name graphics.ColorValue (compose-layout part of
 * the Compose stand-in): the same boxed colour as f1.t_2 (f1.t_2.a makes one that is a colour under every
 * name). FADE is Transparent, NEUTRAL Gray, contrast White.
 */
package graphics;

public class ColorValue extends Color {
    public static final long FADE = f1.t_2.f;
    public static final long NEUTRAL = f1.p_2.c(0xFF888888);
    public static final long contrast = f1.t_2.c;

    public ColorValue(long value) {
        super(value);
    }
}
