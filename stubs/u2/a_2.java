/*
 * Stand-in for Compose's Constraints accessors under their R8-renamed name u2.a_2 (compose-layout part
 * of the Compose stand-in). Constraints are a long holding min width, max width, min height and max
 * height in 16 bits each (0xFFFF is no bound); h(c) max width, g(c) max height.
 */
package u2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int value(long constraints, int shift) {
        int field = (int) ((constraints >>> shift) & 0xFFFF);
        return field == 0xFFFF ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int h(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int g(long constraints) {
        return value(constraints, 0);
    }
}
