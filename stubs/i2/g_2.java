/*
 * Stand-in for Compose's AnnotatedString under the R8-renamed name i2.g_2: the plain text (b) and
 * the span styles laid over it (f, a list of i2.e_2 ranges holding i2.h0_2 styles, or null).
 * Readable aliases (text.StyledText and others) extend it.
 */
package i2;

import java.util.List;

public class g_2 implements CharSequence {
    public final String b;
    /** The same plain text under the readable name some callers read. */
    public final String text;
    public final List<e_2> f;
    /** The other annotations (links, string annotations), by range; empty when there are none. */
    public final List<e_2> annotations;

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, List<e_2> spanStyles) {
        this(text, spanStyles, null);
    }

    public g_2(String text, List<e_2> spanStyles, List<e_2> annotations) {
        this.b = text;
        this.text = text;
        this.f = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
        this.annotations = annotations == null ? java.util.Collections.emptyList() : annotations;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    /** The text between start and end as an AnnotatedString of its own (the compiled covariant return). */
    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return b.equals(that.b) && java.util.Objects.equals(f, that.f) && annotations.equals(that.annotations);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return b;
    }
}
