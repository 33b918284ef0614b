/*
 * Stand-in for the callback a popup's window listener runs under the readable name
 * app.popup.CallbackFunction: invoke is handed the listener it belongs to.
 */
package app.popup;

public interface CallbackFunction {
    void invoke(Object listener);
}
