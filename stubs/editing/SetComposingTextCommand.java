/*
 * Stand-in for Compose's SetComposingTextCommand: writes text over the composition (or the
 * selection) and marks it as the new composing region.
 */
package editing;

public final class SetComposingTextCommand implements EditCommand {
    public final i2.g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(i2.g_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new i2.g_2(text), newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.insert(text.b, newCursorPosition, true);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.b + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
