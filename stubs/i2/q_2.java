/*
 * Stand-in for Compose's MultiParagraph under the R8-renamed name i2.q_2: the laid-out lines of a
 * text (width and height in pixels, line count). The stand-in draws nothing, so painting it is a
 * no-op.
 */
package i2;

public final class q_2 {
    public final g_2 text;
    public final float width;
    public final float height;
    public final int lineCount;

    public q_2(g_2 text, float width, float height, int lineCount) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.lineCount = lineCount;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn in the stand-in. */
    public static void i(q_2 paragraphs, f1.r_2 canvas, long color, f1.k0_2 shadow, t2.l_2 decoration,
            h1.d_2 drawStyle) {
    }
}
