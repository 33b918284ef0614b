/*
 * Stand-in for Compose's AnnotatedString.Builder.MutableRange under the readable name
 * text.MutableRange: an item over start..end (end Integer.MIN_VALUE while still open) with a tag.
 */
package text;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end takes defaultEnd. */
    public final i2.e_2 toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new i2.e_2(item, start, finalEnd, tag);
    }
}
