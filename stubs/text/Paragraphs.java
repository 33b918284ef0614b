/*
 * Stand-in for Compose's Paragraph(...) factory under the readable name text.Paragraphs: lays a text
 * out in a style at a density (u2.c_2; another density value counts as 1), up to maxLines lines
 * (see i2.TextMetrics for how glyphs are measured).
 */
package text;

public final class Paragraphs {
    private Paragraphs() {
    }

    public static TextParagraph create(String text, i2.r0_2 style, Object constraints, Object density,
            support.FontResolver resolver, int maxLines, int defaults) {
        float scale = density instanceof u2.c_2 ? ((u2.c_2) density).b() : 1.0f;
        float fontScale = density instanceof u2.c_2 ? ((u2.c_2) density).n() : 1.0f;
        i2.n0_2 layout = new i2.p0_2(scale, fontScale).measure(new i2.g_2(text), style);
        int lines = Math.min(Math.max(1, maxLines), layout.b_3.lineCount);
        float lineHeight = layout.b_3.height / layout.b_3.lineCount;
        return new TextParagraph(layout.b_3.width, lineHeight * lines);
    }
}
