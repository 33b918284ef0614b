/*
 * Stand-in for Compose's TextLayoutResult line queries under the readable name
 * app.cache.transform.TextLayout: one of the renamed i2.n0_2, with its lines (paragraphs) and each
 * line's left and right edge (the stand-in lays every line over the full width: 0 and the width).
 */
package app.cache.transform;

public class TextLayout extends i2.n0_2 {
    public final MultiParagraph paragraphs;

    public TextLayout(i2.m0_2 input, i2.q_2 paragraphs, long size) {
        super(input, paragraphs, size);
        this.paragraphs = new MultiParagraph(paragraphs);
    }

    public final float lineLeft(int line) {
        return 0f;
    }

    public final float lineRight(int line) {
        return paragraphs.width;
    }
}
