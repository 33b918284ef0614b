/*
 * Stand-in for Compose's TextMeasurer under the R8-renamed name i2.p0_2: lays out a text in a style
 * at the density it was made for (see i2.TextMetrics for how glyphs are measured).
 */
package i2;

public class p0_2 {
    public final float density;
    public final float fontScale;

    public p0_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style) with no width limit, soft wrap, no line limit. */
    public final n0_2 measure(g_2 text, r0_2 style) {
        h0_2 span = style.a;
        float fontSizePx = TextMetrics.fontSizePx(span.b_3, density, fontScale);
        float spacingPx = TextMetrics.letterSpacingPx(span.h, fontSizePx, density, fontScale);
        float width = TextMetrics.width(text.b, fontSizePx, spacingPx);
        int lines = TextMetrics.lineCount(text.b);
        float height = lines * TextMetrics.lineHeightPx(style.b_3.lineHeight, fontSizePx, density, fontScale);
        q_2 paragraphs = new q_2(text, width, height, lines);
        long size = ((long) (int) Math.ceil(width) << 32) | ((int) Math.ceil(height) & 0xFFFFFFFFL);
        return new n0_2(new m0_2(text, style, Integer.MAX_VALUE, true, 1, density), paragraphs, size);
    }
}
