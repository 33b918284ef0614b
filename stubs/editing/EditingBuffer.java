/*
 * Stand-in for Compose's EditingBuffer: the text being edited, the selection (start, end) and the
 * composing region (or -1, -1), on which the editing.* commands work.
 */
package editing;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = clamp(i2.q0_2.start(selection));
        this.selectionEnd = clamp(i2.q0_2.end(selection));
    }

    public int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces start..end by the given text. */
    public void replace(int start, int end, String replacement) {
        int from = clamp(Math.min(start, end));
        int to = clamp(Math.max(start, end));
        text.replace(from, to, replacement);
    }

    /** Puts the cursor at offset (clamped), collapsing the selection. */
    public void setCursor(int offset) {
        selectionStart = clamp(offset);
        selectionEnd = selectionStart;
    }

    public long selection() {
        return i2.q0_2.pack(selectionStart, selectionEnd);
    }

    /** The composing region as a packed range, or null when there is none. */
    public i2.q0_2 composition() {
        return hasComposition() ? new i2.q0_2(i2.q0_2.pack(compositionStart, compositionEnd)) : null;
    }

    /**
     * Writes text over the composition if there is one, else over the selection, and places the
     * cursor relative to the inserted text as the input method's newCursorPosition asks (above 0:
     * after the text, minus one; 0 or below: before it, plus that amount).
     */
    public void insert(String inserted, int newCursorPosition, boolean keepComposing) {
        int start;
        int end;
        if (hasComposition()) {
            start = compositionStart;
            end = compositionEnd;
        } else {
            start = Math.min(selectionStart, selectionEnd);
            end = Math.max(selectionStart, selectionEnd);
        }
        replace(start, end, inserted);
        if (keepComposing && !inserted.isEmpty()) {
            compositionStart = start;
            compositionEnd = start + inserted.length();
        } else {
            commitComposition();
        }
        int cursor = newCursorPosition > 0 ? start + inserted.length() + newCursorPosition - 1
                : start + newCursorPosition;
        setCursor(cursor);
    }
}
