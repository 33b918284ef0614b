/*
 * Stand-in for Compose's Offset (boxed) under the app's readable name geometry.Offset (compose-layout
 * part of the Compose stand-in): packed x and y as e1.b_2 packs them; ZERO is the origin.
 */
package geometry;

public final class Offset {
    public static final Offset ZERO = new Offset(0L);

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
