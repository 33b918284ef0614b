/*
 * Stand-in for Compose's PopupLayout (the view a popup is shown in) under the readable name
 * popup.PopupView: it takes its parent's layout direction.
 */
package popup;

public class PopupView {
    private unit.Direction parentLayoutDirection;

    public final void setParentLayoutDirection(unit.Direction direction) {
        this.parentLayoutDirection = direction;
    }

    public final unit.Direction getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
