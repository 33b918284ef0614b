/*
 * Stand-in for Compose's IntOffset (boxed) under the app's readable name unit.PixelOffset
 * (compose-layout part of the Compose stand-in): x and y packed in a long.
 */
package unit;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelOffset && ((PixelOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
