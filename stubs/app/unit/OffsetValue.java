/*
 * Stand-in for Compose's IntOffset (boxed) under the app's readable name app.unit.OffsetValue (compose-layout part of the
 * Compose stand-in): packed, the packed value.
 */
package app.unit;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
