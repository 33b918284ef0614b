/*
 * Stand-in for Compose's IntOffset (boxed) under the app's readable name app.unit.PackedOffset (compose-layout part of the
 * Compose stand-in): packedValue, the packed value.
 */
package app.unit;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
