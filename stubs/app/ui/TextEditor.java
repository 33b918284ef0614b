/*
 * Stand-in for Compose's LegacyTextFieldState under the readable name app.ui.TextEditor: the state
 * a text field keeps between compositions; processor applies edit commands to its value, textState
 * holds its keyboard actions.
 */
package app.ui;

public class TextEditor {
    public final input.InputProcessor processor;
    public final TextEditState textState = new TextEditState();

    public TextEditor(input.InputProcessor processor) {
        this.processor = processor;
    }

    public TextEditor() {
        this(new input.InputProcessor());
    }
}
