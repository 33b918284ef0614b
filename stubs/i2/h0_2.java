/*
 * Stand-in for Compose's SpanStyle under the R8-renamed name i2.h0_2, with R8's field letters:
 * a foreground (t2.o_2), b_3 font size (packed TextUnit), c weight, d style, e synthesis, f family,
 * g feature settings, h letter spacing, i baseline shift, j geometric transform, k locale list,
 * l background (packed Color, 16 Unspecified), m decoration, n shadow, o draw style.
 */
package i2;

import java.util.Objects;

public class h0_2 {
    public final t2.o_2 a;
    public final long b_3;
    public final m2.u_2 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final m2.j_2 f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final Object k;
    public final long l;
    public final t2.l_2 m;
    public final f1.k0_2 n;
    public final h1.d_2 o;

    public h0_2(t2.o_2 foreground, long fontSize, m2.u_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            m2.j_2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform geometricTransform, Object localeList, long background, t2.l_2 decoration,
            f1.k0_2 shadow, h1.d_2 drawStyle) {
        this.a = foreground == null ? t2.n_2.a : foreground;
        this.b_3 = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** A span of colour, size, weight, family and letter spacing only. */
    public h0_2(long color, long fontSize, m2.u_2 fontWeight, m2.j_2 fontFamily, long letterSpacing) {
        this(t2.ColorStyle.of(color), fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 16L, null, null, null);
    }

    /** The text colour (packed Color). */
    public final long b() {
        return a.b();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h0_2)) {
            return false;
        }
        h0_2 s = (h0_2) other;
        return Objects.equals(a, s.a) && b_3 == s.b_3 && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(e, s.e) && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h
                && Objects.equals(i, s.i) && Objects.equals(j, s.j) && Objects.equals(k, s.k) && l == s.l
                && Objects.equals(m, s.m) && Objects.equals(n, s.n) && Objects.equals(o, s.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
