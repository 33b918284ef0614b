/*
 * Stand-in for Compose's IntSize (boxed) under the app's readable name app.unit.SizeValue (compose-layout part of the
 * Compose stand-in): packed, the packed value.
 */
package app.unit;

public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
