/*
 * Stand-in for Compose's ParagraphStyle as TextStyle.b_3 holds it: text alignment (Integer.MIN_VALUE
 * Unspecified, 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and line height (packed
 * TextUnit).
 */
package i2;

public final class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyle && ((ParagraphStyle) other).textAlign == textAlign
                && ((ParagraphStyle) other).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return textAlign * 31 + Long.hashCode(lineHeight);
    }
}
