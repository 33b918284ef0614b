/*
 * Stand-in for Compose's AnnotatedString.Range under the R8-renamed name i2.e_2: an item (a) laid
 * over the characters from b (inclusive) to c (exclusive), with a tag (d). It is the readable
 * app.cache.transform.AnnotatedRange too (item, start, end, tag).
 */
package i2;

public final class e_2 extends app.cache.transform.AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
