/*
 * Stand-in for Compose's AnnotatedString.Range under the readable name app.cache.transform.AnnotatedRange:
 * an item (a span style, a link or a string annotation) over the characters from start (inclusive)
 * to end (exclusive), with a tag. The renamed i2.e_2 is one of these, so ranges pass between both.
 */
package app.cache.transform;

import java.util.Objects;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A range with an empty tag, in the order start, end, item. */
    public AnnotatedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /**
     * The copy with defaults: each set bit of mask keeps the source's value (bit 0 item, bit 2
     * end); the start and the tag are always kept.
     */
    public static AnnotatedRange copy(AnnotatedRange source, Object item, int end, int mask) {
        return new i2.e_2((mask & 1) != 0 ? source.item : item, source.start,
                (mask & 4) != 0 ? source.end : end, source.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange that = (AnnotatedRange) other;
        return Objects.equals(item, that.item) && start == that.start && end == that.end
                && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
