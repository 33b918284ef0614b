/*
 * Stand-in for Compose's TextLayoutResult as the link code reads it, under the readable name
 * text.LayoutInfo: the laid-out lines.
 */
package text;

public class LayoutInfo {
    public final LineLayout lines;

    public LayoutInfo(LineLayout lines) {
        this.lines = lines;
    }
}
