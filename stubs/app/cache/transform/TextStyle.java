/*
 * Stand-in for Compose's TextStyle under the readable name app.cache.transform.TextStyle: one of the
 * renamed i2.r0_2 (span style and paragraph style), with its span style also as spanStyle. The long
 * constructor is the one with defaults (mask bits as i2.r0_2's: 0 colour, 1 size, 2 weight, 5 family,
 * 7 letter spacing, 15 text align, 17 line height).
 */
package app.cache.transform;

public class TextStyle extends i2.r0_2 {
    public final SpanStyle spanStyle;

    public TextStyle(i2.h0_2 spanStyle, i2.ParagraphStyle paragraphStyle) {
        this(SpanStyle.of(spanStyle), paragraphStyle);
    }

    private TextStyle(SpanStyle spanStyle, i2.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
        this.spanStyle = spanStyle;
    }

    public TextStyle(long color, long fontSize, typography.FontWeight fontWeight, m2.j_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new i2.r0_2(color, fontSize, fontWeight == null ? null : fontWeight.toFontWeight(), fontFamily,
                letterSpacing, textAlign, lineHeight, mask));
    }

    private TextStyle(i2.r0_2 values) {
        this(values.a, values.b_3);
    }
}
