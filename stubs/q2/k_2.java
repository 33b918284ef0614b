/*
 * Stand-in for Compose's text painting helper under the R8-renamed name q2.k_2: a(...) paints a
 * MultiParagraph with a brush (the brush case of MultiParagraph.paint). Like i2.q_2.i (the colour
 * case), the stand-in draws nothing.
 */
package q2;

public final class k_2 {
    private k_2() {
    }

    /** paint(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void a(i2.q_2 paragraphs, f1.r_2 canvas, f1.p_2 brush, float alpha, f1.k0_2 shadow,
            t2.l_2 decoration, h1.d_2 drawStyle) {
    }
}
