/*
 * Stand-in for Compose's TextLayoutResult under the readable name app.cache.transform.TextLayoutResult:
 * one of app.cache.transform.TextLayout (and so of the renamed i2.n0_2), with its input (layoutInput)
 * and its lines (multiParagraph, the same object as paragraphs). getPathForRange outlines a range
 * with one rectangle per line it covers, characters spread evenly over each line.
 */
package app.cache.transform;

public class TextLayoutResult extends TextLayout {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(i2.m0_2 input, i2.q_2 paragraphs, long size) {
        super(input, paragraphs, size);
        this.layoutInput = new TextLayoutInput(input);
        this.multiParagraph = this.paragraphs;
    }

    /** The box of the character at offset: its share of its line's width, as tall as the line. */
    public final app.download.Rect getBoundingBox(int offset) {
        int line = paragraphs.lineForOffset(offset);
        int lineStart = paragraphs.lineStart(line);
        int length = paragraphs.lineEnd(line) - lineStart;
        float charWidth = length == 0 ? 0f : paragraphs.width / length;
        float left = (offset - lineStart) * charWidth;
        return new app.download.Rect(left, paragraphs.lineTop(line), left + charWidth, paragraphs.lineBottom(line));
    }

    public final app.graphics.PathWrapper getPathForRange(int start, int end) {
        app.graphics.PathWrapper path = new app.graphics.PathWrapper();
        if (start >= end) {
            return path;
        }
        int first = paragraphs.lineForOffset(start);
        int last = paragraphs.lineForOffset(end);
        for (int line = first; line <= last; line++) {
            int lineStart = paragraphs.lineStart(line);
            int length = paragraphs.lineEnd(line) - lineStart;
            float charWidth = length == 0 ? 0f : paragraphs.width / length;
            int from = Math.max(start, lineStart) - lineStart;
            int to = Math.min(end, lineStart + length) - lineStart;
            if (to > from) {
                path.internalPath.addRect(from * charWidth, paragraphs.lineTop(line), to * charWidth,
                        paragraphs.lineBottom(line), android.graphics.Path.Direction.CCW);
            }
        }
        return path;
    }
}
