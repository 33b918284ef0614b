/*
 * Stand-in for Compose's text-field UndoManager under the readable name app.ui.TextStyle: two stacks
 * of text values, top (undo, newest first) and bottom (redo), and length, the number of characters
 * held on the top stack. push records a value, which also drops the redo stack.
 */
package app.ui;

public class TextStyle {
    public Node top;
    public Node bottom;
    public int length;

    public final void push(Object value) {
        top = new Node(0, top, value);
        bottom = null;
        length += textLength(value);
    }

    /** The length of a value's text: a text field value, a TextFieldValue-like value or a text. */
    protected static int textLength(Object value) {
        if (value instanceof editing.TextInputValue) {
            return ((editing.TextInputValue) value).getText().length();
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length();
        }
        return 0;
    }
}
