/*
 * Stand-in for Compose's SpanStyle under the readable name text.TextSpanStyle: the same type as the
 * renamed i2.h0_2.
 */
package text;

public class TextSpanStyle extends i2.h0_2 {
    public TextSpanStyle(long color, long fontSize, m2.u_2 fontWeight, m2.j_2 fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }

    /** A span style with the same values as the given one. */
    protected TextSpanStyle(i2.h0_2 v) {
        super(v.a, v.b_3, v.c, v.d, v.e, v.f, v.g, v.h, v.i, v.j, v.k, v.l, v.m, v.n, v.o);
    }
}
