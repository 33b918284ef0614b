/*
 * Stand-in for Compose's TextUnit packing under the readable name textunits.TextUnits: a TextUnit is
 * its type (1L << 32 sp, 2L << 32 em) ored with the value's float bits.
 */
package textunits;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }
}
