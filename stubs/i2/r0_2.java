/*
 * Stand-in for Compose's TextStyle under the R8-renamed name i2.r0_2: a span style (a) and a
 * paragraph style (b_3). The constructor is the one R8 left: colour, font size, weight, family,
 * letter spacing, text align, line height, and the mask of arguments left at their defaults (bit 0
 * colour, 1 size, 2 weight, 5 family, 7 letter spacing, 15 text align, 17 line height). A default
 * colour is Unspecified (16), a default size/spacing/line height is the Unspecified TextUnit (u2.o_2.c),
 * a default text align is Unspecified (Integer.MIN_VALUE).
 */
package i2;

import java.util.Objects;

public class r0_2 {
    public final h0_2 a;
    public final ParagraphStyle b_3;

    public r0_2(h0_2 spanStyle, ParagraphStyle paragraphStyle) {
        this.a = spanStyle;
        this.b_3 = paragraphStyle;
    }

    public r0_2(long color, long fontSize, m2.u_2 fontWeight, m2.j_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this(new h0_2((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? u2.o_2.c : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x80) != 0 ? u2.o_2.c : letterSpacing),
                new ParagraphStyle((defaults & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign,
                        (defaults & 0x20000) != 0 ? u2.o_2.c : lineHeight));
    }

    /** The text colour (packed Color, 16 when unspecified). */
    public final long b() {
        return a.b();
    }

    /** The font size (packed TextUnit). */
    public final long fontSize() {
        return a.b_3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && Objects.equals(a, ((r0_2) other).a) && Objects.equals(b_3, ((r0_2) other).b_3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3);
    }
}
