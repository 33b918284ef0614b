/*
 * Stand-in for Compose's TextFieldSelectionManager under the readable name app.core2.StateHolder, as
 * a text field's key handler and toolbar call it: setFocus(false) copies the selection (false: keep
 * it selected), show pastes, hide cuts, update refreshes the floating toolbar after a change.
 */
package app.core2;

public interface StateHolder {
    void setFocus(boolean cancelSelection);

    void show();

    void hide();

    void update();
}
