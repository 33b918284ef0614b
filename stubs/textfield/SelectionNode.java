/*
 * Stand-in for Compose's text field selection owner under the readable name textfield.SelectionNode:
 * whether the field is enabled, its value, its selection manager, where selection endpoints are
 * reported (tracker), and the field state whose onValueChange takes a new value.
 */
package textfield;

import kotlin.jvm.functions.Function1;

public class SelectionNode {
    /** Told of each selection endpoint the user moves to. */
    public interface Tracker {
        void mark(int offset);
    }

    /** The field state part the selection writes through. */
    public static class FieldState {
        public Function1 onValueChange;

        public FieldState(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public boolean enabled;
    public editing.TextInputValue value;
    public final selection.SelectionManager manager;
    public final Tracker tracker;
    public final FieldState state;

    public SelectionNode(boolean enabled, editing.TextInputValue value, selection.SelectionManager manager,
            Tracker tracker, FieldState state) {
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.tracker = tracker;
        this.state = state;
    }
}
