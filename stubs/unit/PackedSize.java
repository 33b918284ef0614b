/*
 * Stand-in for Compose's IntSize (boxed) under the app's readable name unit.PackedSize (compose-layout
 * part of the Compose stand-in): width and height packed in a long.
 */
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
