/*
 * Stand-in for Compose's SpanStyle under the readable name text.TextSpanStyle: the same type as the
 * renamed i2.h0_2.
 */
package text;

public class TextSpanStyle extends i2.h0_2 {
    public TextSpanStyle(long color, long fontSize, m2.u_2 fontWeight, m2.j_2 fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
