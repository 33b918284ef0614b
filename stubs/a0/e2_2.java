/*
 * Stand-in for Compose's KeyboardOptions under the R8-renamed name a0.e2_2. R8 left a constructor of
 * the keyboard type and the mask of arguments left at their defaults (bit 2 keyboard type, bit 3
 * IME action; the only IME action the code asks for is Go). Keyboard types: 0 Unspecified, 1 Text,
 * 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. IME actions:
 * -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
 */
package a0;

public class e2_2 {
    public static final int IME_UNSPECIFIED = -1;
    public static final int IME_GO = 2;

    /** KeyboardOptions.Default. */
    public static final e2_2 DEFAULT = new e2_2(0, 0xFF);

    public final int keyboardType;
    public final int imeAction;

    public e2_2(int keyboardType, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? IME_UNSPECIFIED : IME_GO;
    }

    protected e2_2(int keyboardType, int imeAction, boolean given) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** KeyboardOptions with the keyboard type and IME action both given (as an ImeOptions holds them). */
    public static e2_2 of(int keyboardType, int imeAction) {
        return new e2_2(keyboardType, imeAction, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e2_2 && ((e2_2) other).keyboardType == keyboardType
                && ((e2_2) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
