/*
 * Stand-in for Compose's TextRange, as a text field value's composition (the range being composed
 * by the keyboard), under the readable name app.cache.transform.CompositionRange: start and end
 * packed in one long as i2.q0_2 packs them.
 */
package app.cache.transform;

public final class CompositionRange {
    public final long packed;

    public CompositionRange(long packed) {
        this.packed = packed;
    }

    public CompositionRange(int start, int end) {
        this(i2.q0_2.pack(start, end));
    }

    public int start() {
        return i2.q0_2.start(packed);
    }

    public int end() {
        return i2.q0_2.end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionRange && ((CompositionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start() + ", " + end() + ")";
    }
}
