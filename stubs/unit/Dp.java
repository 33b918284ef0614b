/*
 * Stand-in for Compose's Dp (boxed) under the app's readable name unit.Dp (compose-layout part of the
 * Compose stand-in): the same type as u2.f_2 (u2.f_2.of makes one that is a Dp under every name).
 */
package unit;

public class Dp extends u2.f_2 {
    /** The dp value under its readable name (the same as a). */
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
