/*
 * Stand-in for Compose's TextLayoutInput under the R8-renamed name i2.m0_2: what a layout was made
 * from: text (a), style (b_3), max lines (c), soft wrap (d), overflow (f: 1 Clip, 2 Ellipsis,
 * 3 Visible), density (g).
 */
package i2;

public final class m0_2 {
    public final g_2 a;
    public final r0_2 b_3;
    public final int c;
    public final boolean d;
    public final int f;
    public final float g;

    public m0_2(g_2 text, r0_2 style, int maxLines, boolean softWrap, int overflow, float density) {
        this.a = text;
        this.b_3 = style;
        this.c = maxLines;
        this.d = softWrap;
        this.f = overflow;
        this.g = density;
    }
}
