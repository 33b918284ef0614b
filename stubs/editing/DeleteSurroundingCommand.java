/*
 * Stand-in for Compose's DeleteSurroundingTextCommand: deletes lengthBeforeCursor characters before
 * the selection and lengthAfterCursor characters after it.
 */
package editing;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted here, unlike Compose, which throws IllegalArgumentException.
     */
    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = buffer.clamp(selEnd + lengthAfterCursor);
        buffer.replace(selEnd, afterEnd, "");
        int beforeStart = buffer.clamp(selStart - lengthBeforeCursor);
        buffer.replace(beforeStart, selStart, "");
        buffer.selectionStart = beforeStart;
        buffer.selectionEnd = beforeStart + (selEnd - selStart);
        // Composing ends here, unlike Compose, which keeps and shifts the composing region.
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
