/*
 * Stand-in for Compose's SpanStyle under the readable name app.cache.transform.SpanStyle: the same
 * type as text.TextSpanStyle and the renamed i2.h0_2. The long constructor is the one with defaults:
 * each set bit of mask (bit 0 colour ... bit 13 shadow) takes the unspecified value instead.
 */
package app.cache.transform;

public class SpanStyle extends text.TextSpanStyle {
    private static final long UNSPECIFIED_COLOR = 16L;

    public SpanStyle(long color, long fontSize, m2.u_2 fontWeight, m2.j_2 fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }

    public SpanStyle(long color, long fontSize, m2.u_2 fontWeight, i2.FontStyle fontStyle,
            i2.FontSynthesis fontSynthesis, m2.j_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            i2.BaselineShift baselineShift, i2.TextGeometricTransform geometricTransform, Object localeList,
            long background, t2.l_2 decoration, f1.k0_2 shadow, int mask) {
        this(new i2.h0_2(t2.ColorStyle.of((mask & 1) != 0 ? UNSPECIFIED_COLOR : color),
                (mask & 2) != 0 ? u2.o_2.c : fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, (mask & 0x80) != 0 ? u2.o_2.c : letterSpacing, baselineShift,
                geometricTransform, localeList, (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background, decoration,
                shadow, null));
    }

    /** A span style with every value unspecified. */
    public SpanStyle() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
    }

    private SpanStyle(i2.h0_2 values) {
        super(values);
    }

    /** The given span style as a SpanStyle (itself when it is one). */
    public static SpanStyle of(i2.h0_2 values) {
        return values instanceof SpanStyle ? (SpanStyle) values : new SpanStyle(values);
    }

    /**
     * This style with other's specified values laid over it; null other gives this style back.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(new i2.h0_2(
                other.a.b() != UNSPECIFIED_COLOR ? other.a : a,
                other.b_3 != u2.o_2.c ? other.b_3 : b_3,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != null ? other.g : g,
                other.h != u2.o_2.c ? other.h : h,
                other.i != null ? other.i : i,
                other.j != null ? other.j : j,
                other.k != null ? other.k : k,
                other.l != UNSPECIFIED_COLOR ? other.l : l,
                other.m != null ? other.m : m,
                other.n != null ? other.n : n,
                other.o != null ? other.o : o));
    }
}
