/*
 * Stand-in for Compose's TextInputSession under the readable name n2.Callback: the session a focused
 * text field holds with the input method (one of textfield.InputSession); update tells the input
 * method the field's new value (oldValue null: nothing known about the value before).
 */
package n2;

public interface Callback extends textfield.InputSession {
    void update(editing.TextInputValue oldValue, editing.TextInputValue newValue);
}
