/*
 * Stand-in for Compose's CommitTextCommand under its R8-renamed name n2.a_2: writes the text over the
 * composition (or the selection) and ends composing, as editing.CommitTextCommand does.
 */
package n2;

import editing.CommitTextCommand;
import editing.EditingBuffer;

public class a_2 implements editing.EditCommand {
    private final CommitTextCommand command;

    public a_2(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }

    @Override
    public String toString() {
        return command.toString();
    }
}
