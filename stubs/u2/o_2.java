/*
 * Stand-in for Compose's TextUnit under its R8-renamed name u2.o_2 (compose-layout part of the Compose
 * stand-in). A text unit is a long: its type in bits 32-33 (1 sp, 2 em) and its value's float bits in
 * the low half; c is Unspecified. c(unit) is the value, a compares, sp(value) and em(value) make one.
 */
package u2;

public final class o_2 {
    private static final long TYPE_SP = 1L << 32;
    private static final long TYPE_EM = 2L << 32;
    private static final long TYPE_MASK = 3L << 32;

    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private o_2() {
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & TYPE_MASK) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return (unit & TYPE_MASK) == TYPE_EM;
    }
}
