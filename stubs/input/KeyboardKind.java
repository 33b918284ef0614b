/*
 * Stand-in for Compose's KeyboardType (boxed) under the readable name input.KeyboardKind: value is
 * 0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword,
 * 9 Decimal.
 */
package input;

public final class KeyboardKind {
    public final int value;

    public KeyboardKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardKind && ((KeyboardKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
