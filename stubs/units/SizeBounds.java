/*
 * Stand-in for Compose's Constraints accessors under the app's readable name units.SizeBounds
 * (compose-layout part of the Compose stand-in): the same packed constraints as u2.a_2; an instance
 * boxes one (packed).
 */
package units;

public final class SizeBounds {
    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long constraints) {
        return u2.a_2.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return u2.a_2.h(constraints);
    }

    public static int minHeight(long constraints) {
        return u2.a_2.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return u2.a_2.g(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults (bit i keeps value i). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return u2.a_2.pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
