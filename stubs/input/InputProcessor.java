/*
 * Stand-in for Compose's EditProcessor under the readable name input.InputProcessor: keeps the
 * field's current value and applies edit commands to it, in order, giving the new value.
 */
package input;

import editing.EditCommand;
import editing.EditingBuffer;
import editing.TextInputValue;
import java.util.List;

public class InputProcessor implements CommandSink {
    private TextInputValue value;

    public InputProcessor(TextInputValue initial) {
        this.value = initial;
    }

    public InputProcessor() {
        this(new TextInputValue(""));
    }

    public final TextInputValue currentValue() {
        return value;
    }

    /** Resets the processor to a value set from outside (the field's new value). */
    public final void reset(TextInputValue newValue) {
        this.value = newValue;
    }

    /** Applies the commands to the current value and returns the result, which becomes current. */
    public final TextInputValue process(List<? extends EditCommand> commands) {
        EditingBuffer buffer = new EditingBuffer(value.getText(), value.selection);
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
        value = new TextInputValue(buffer.text.toString(), buffer.selection(), buffer.composition());
        return value;
    }

    @Override
    public void handle(EditCommand command) {
        process(java.util.Collections.singletonList(command));
    }
}
