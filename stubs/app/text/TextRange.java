/*
 * Stand-in for the text editor's surrounding-text range under the R8-merged name app.text.TextRange:
 * how many characters before and after the cursor a delete covers.
 */
package app.text;

public final class TextRange {
    public final int before;
    public final int after;

    public TextRange(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).before == before && ((TextRange) other).after == after;
    }

    @Override
    public int hashCode() {
        return before * 31 + after;
    }

    @Override
    public String toString() {
        return "TextRange(before=" + before + ", after=" + after + ")";
    }
}
