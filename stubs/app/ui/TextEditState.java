/*
 * Stand-in for the part of Compose's LegacyTextFieldState a key handler reads on Enter in a
 * single-line field, under the readable name app.ui.TextEditState: layout.history is the field's
 * keyboard action runner; contains(imeAction) runs the action set for that IME action (by its
 * number) and tells whether there was one.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class TextEditState {
    /** The field's keyboard actions, by IME action number. */
    public static final class ActionRunner {
        public final Map<Integer, Function0> actions = new HashMap<>();

        public final boolean contains(int imeAction) {
            Function0 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.invoke();
            return true;
        }
    }

    /** Holder of the runner, as the field state keeps it. */
    public static final class Layout {
        public final ActionRunner history = new ActionRunner();
    }

    public final Layout layout = new Layout();
}
