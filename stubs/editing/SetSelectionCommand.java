/*
 * Stand-in for Compose's SetSelectionCommand: moves the selection to start..end (clamped).
 */
package editing;

/**
 * Puts the selection at start and end, each passed through buffer.clamp.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.selectionStart = buffer.clamp(start);
        buffer.selectionEnd = buffer.clamp(end);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
