/*
 * Stand-in for Compose's MultiParagraph line queries under the readable name text.LineLayout: the
 * number of lines and where each ends (offsets into the text).
 */
package text;

public class LineLayout {
    public final int lineCount;
    private final int[] lineEnds;
    private final int[] visibleEnds;

    /** Lines of text split at newlines; a line's visible end leaves out its newline. */
    public LineLayout(String text) {
        String[] lines = text.split("\n", -1);
        this.lineCount = lines.length;
        this.lineEnds = new int[lines.length];
        this.visibleEnds = new int[lines.length];
        int offset = 0;
        for (int i = 0; i < lines.length; i++) {
            offset += lines[i].length();
            visibleEnds[i] = offset;
            if (i < lines.length - 1) {
                offset++;
            }
            lineEnds[i] = offset;
        }
    }

    /** The offset after line's last character (visibleEnd: without its trailing newline). */
    public final int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? visibleEnds[line] : lineEnds[line];
    }
}
