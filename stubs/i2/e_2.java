/*
 * Stand-in for Compose's AnnotatedString.Range under the R8-renamed name i2.e_2: an item (a) laid
 * over the characters from b (inclusive) to c (exclusive), with a tag (d).
 */
package i2;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return java.util.Objects.equals(a, that.a) && b == that.b && c == that.c && java.util.Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
