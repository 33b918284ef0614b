/*
 * Stand-in for kotlin's hex formatting table (HexExtensions BYTE_TO_LOWER_CASE_HEX_DIGITS) under the
 * readable name hex.HexTables: for each byte 0..255 the two lower-case hex digits, high digit in
 * bits 8..15 and low digit in bits 0..7.
 */
package hex;

public final class HexTables {
    public static final int[] byteDigits = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            byteDigits[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private HexTables() {
    }
}
