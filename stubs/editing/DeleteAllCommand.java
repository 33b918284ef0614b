/*
 * Stand-in for Compose's DeleteAllCommand: empties the text.
 */
package editing;

/**
 * Equality here is identity, unlike Compose, where every DeleteAllCommand equals any other.
 */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
        buffer.commitComposition();
        buffer.setCursor(0);
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
