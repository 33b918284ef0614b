/*
 * Stand-in for Compose's TextUnit helpers under the app's readable name units.TextUnits (compose-layout
 * part of the Compose stand-in): sp(value) and pack(value, type) as u2.o_2 and q0.k_2 make them.
 */
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return u2.o_2.sp((float) value);
    }

    public static long pack(float value, long type) {
        return q0.k_2.H(value, type);
    }
}
