/*
 * Stand-in for the text editor's surrounding-text range under the R8-merged name app.text.TextRange:
 * how many characters before and after the cursor a delete covers. It is an edit command (the same
 * as editing.TextRange, counted in code points), so a key handler's delete goes to the editor.
 */
package app.text;

public final class TextRange implements editing.EditCommand {
    public final int before;
    public final int after;

    public TextRange(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void applyTo(editing.EditingBuffer buffer) {
        new editing.TextRange(before, after).applyTo(buffer);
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
