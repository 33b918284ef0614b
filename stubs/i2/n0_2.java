/*
 * Stand-in for Compose's TextLayoutResult under the R8-renamed name i2.n0_2: the input (a), the
 * laid-out paragraphs (b_3) and the size (c, width in the upper 32 bits, height in the lower); as a
 * text.LayoutInfo, its lines (split at line breaks).
 */
package i2;

public class n0_2 extends text.LayoutInfo implements app.cache.transform.StateValue {
    public final m0_2 a;
    public final q_2 b_3;
    public final long c;
    /** The same size under the readable name some callers read. */
    public final long size;

    public n0_2(m0_2 input, q_2 paragraphs, long size) {
        super(new text.LineLayout(paragraphs == null || paragraphs.text == null ? "" : paragraphs.text.b));
        this.a = input;
        this.b_3 = paragraphs;
        this.c = size;
        this.size = size;
    }

    public final int width() {
        return (int) (c >> 32);
    }

    public final int height() {
        return (int) (c & 0xFFFFFFFFL);
    }

    /** hasVisualOverflow: the text needed more room than it got. */
    public final boolean e() {
        return b_3.width > width() || b_3.height > height();
    }

    /** getPathForRange(start, end): an empty path, nothing being drawn in the stand-in. */
    public final f1.i_2 j(int start, int end) {
        return f1.l_2.a();
    }
}
