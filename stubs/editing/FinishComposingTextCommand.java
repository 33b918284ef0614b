/*
 * Stand-in for Compose's FinishComposingTextCommand: keeps the composed text and ends composing.
 */
package editing;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
