/*
 * Stand-in for Compose's CommitTextCommand: writes text over the composition (or the selection) and
 * ends composing.
 */
package editing;

/**
 * Equality here is identity, unlike Compose, where two commands with the same text and cursor
 * position are equal.
 */
public final class CommitTextCommand implements EditCommand {
    public final i2.g_2 text;
    public final int newCursorPosition;

    public CommitTextCommand(i2.g_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new i2.g_2(text), newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.insert(text.b, newCursorPosition, false);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.b + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
