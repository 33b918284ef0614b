/*
 * Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under the readable name
 * editing.TextRange: like DeleteSurroundingCommand, counted in code points.
 */
package editing;

/**
 * Turns code-point counts before and after the selection into char counts for
 * DeleteSurroundingCommand; negative counts delete nothing here, where Compose's command throws
 * IllegalArgumentException.
 */
public final class TextRange implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        String text = buffer.text.toString();
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int before = selStart;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before = text.offsetByCodePoints(before, -1);
        }
        int after = selEnd;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after = text.offsetByCodePoints(after, 1);
        }
        new DeleteSurroundingCommand(selStart - before, after - selEnd).applyTo(buffer);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
