/*
 * Stand-in for Compose's EditProcessor under the readable name j0.Grouper: one of
 * input.InputProcessor (a subclass of it). apply runs the edit commands on the current value, in
 * order, and gives the new value, which becomes current.
 */
package j0;

import java.util.List;

import editing.EditCommand;
import n2.AnnotatedTextValue;

public class Grouper extends input.InputProcessor {
    public Grouper(editing.TextInputValue initial) {
        super(initial);
    }

    public Grouper() {
        super();
    }

    public final AnnotatedTextValue apply(List<? extends EditCommand> commands) {
        AnnotatedTextValue result = AnnotatedTextValue.of(process(commands));
        reset(result);
        return result;
    }
}
