/*
 * Stand-in for Compose's MultiParagraph line queries under the readable name
 * app.cache.transform.ParagraphSet. The Compose stand-in measures no glyphs, so lines are the runs of
 * text between line breaks, each of the same height (the laid-out height over the line count) and
 * the full laid-out width, with characters spread evenly over that width.
 */
package app.cache.transform;

import java.util.ArrayList;
import java.util.List;

public class ParagraphSet {
    public final String text;
    public final float width;
    public final float height;
    /** The offset each line starts at; one more entry at the end holds the text length + 1. */
    private final List<Integer> lineStarts = new ArrayList<>();

    public ParagraphSet(i2.q_2 paragraphs) {
        this.text = paragraphs.text == null ? "" : paragraphs.text.b;
        this.width = paragraphs.width;
        this.height = paragraphs.height;
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
        lineStarts.add(text.length() + 1);
    }

    public final int lineCount() {
        return lineStarts.size() - 1;
    }

    private float lineHeight() {
        return height / lineCount();
    }

    public final int lineStart(int line) {
        return lineStarts.get(line);
    }

    /** The offset just past the line's last character (before its line break). */
    public final int lineEnd(int line) {
        return lineStarts.get(line + 1) - 1;
    }

    public final int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount() && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public final int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    public final float lineTop(int line) {
        return line * lineHeight();
    }

    public final float lineBottom(int line) {
        return (line + 1) * lineHeight();
    }

    public final int lineForVerticalPosition(float y) {
        if (y <= 0f) {
            return 0;
        }
        return Math.min(lineCount() - 1, (int) (y / lineHeight()));
    }

    /** The character offset nearest a position (x in the high 32 bits, y in the low 32, as floats). */
    public final int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        int line = lineForVerticalPosition(y);
        int start = lineStart(line);
        int length = lineEnd(line) - start;
        if (length == 0 || width <= 0f) {
            return start;
        }
        int column = Math.round(x / (width / length));
        return start + Math.max(0, Math.min(length, column));
    }
}
