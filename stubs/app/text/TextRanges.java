/*
 * Stand-in for Compose's TextRange accessors under the R8-merged name app.text.TextRanges. A range is
 * packed in a long: start in the upper 32 bits, end in the lower 32 bits.
 */
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
