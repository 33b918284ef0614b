/*
 * Stand-in for Compose's TextRange accessors under the readable name text.SelectionRange: a packed
 * range has its start in the upper 32 bits and its end in the lower.
 */
package text;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int rangeStart(long range) {
        return (int) (range >> 32);
    }

    public static int rangeEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
