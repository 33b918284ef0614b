/*
 * Stand-in for Compose's AnnotatedString.Builder.MutableRange under the readable name
 * app.cache.transform.MutableRange: the same open range as text.MutableRange.
 */
package app.cache.transform;

public final class MutableRange extends text.MutableRange {
    public MutableRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
