/*
 * Stand-in for an EditCommand that replaces the whole text and puts the cursor at its end, as a
 * field's value set from outside does.
 */
package editing;

public final class SetTextCommand implements EditCommand {
    public final String text;

    public SetTextCommand(String text) {
        this.text = text;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), text);
        buffer.commitComposition();
        buffer.setCursor(text.length());
    }

    @Override
    public String toString() {
        return "SetTextCommand(text='" + text + "')";
    }
}
