/*
 * Stand-in for Compose's TextFieldSelectionManager state under the readable name
 * selection.SelectionManager: whether selection handles and toolbar show (visible), the selection
 * mode, and whether a range selection is active.
 */
package selection;

import app.ui.SelectionMode;

public class SelectionManager {
    private boolean visible;
    private boolean active;
    private SelectionMode mode = SelectionMode.None;

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public final SelectionMode getMode() {
        return mode;
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (active) {
            mode = SelectionMode.Selection;
            visible = true;
        }
    }

    public final boolean isActive() {
        return active;
    }
}
