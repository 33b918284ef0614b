/*
 * Stand-in for Compose's Offset (boxed) under the app's readable name app.geometry.PackedOffset (compose-layout part of the
 * Compose stand-in): packed, the packed value.
 */
package app.geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
