/*
 * Stand-in for Compose's Offset (boxed) under the app's readable name app.draw.DotSpec (compose-layout part of the
 * Compose stand-in): packed, the packed value.
 */
package app.draw;

public class DotSpec {
    public final long packed;

    public DotSpec(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DotSpec && ((DotSpec) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
