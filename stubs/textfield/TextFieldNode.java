/*
 * The Compose stand-in's node for a text field (what BasicTextField emits): a text.TextNode whose
 * text is the field's value, with the app's value-change handler (the node's onValueChange),
 * keyboard options and actions. Typing into it hands the new value to the app's own onValueChange,
 * as a keyboard would; the field shows the new value once the app's state change recomposes it.
 */
package textfield;

import kotlin.jvm.functions.Function1;

public class TextFieldNode extends text.TextNode {
    public a0.e2_2 keyboardOptions = a0.e2_2.DEFAULT;
    public a0.d2_2 keyboardActions;
    public boolean singleLine;
    public boolean readOnly;

    /** Replaces the whole value, as typing over the selected text would; false when read-only. */
    public boolean typeText(String newValue) {
        if (readOnly || onValueChange == null) {
            return false;
        }
        String value = singleLine ? newValue.replace("\n", "") : newValue;
        onValueChange.invoke(value);
        return true;
    }

    /** Runs the keyboard action of the field's IME action (Go for a URL bar, for example). */
    public boolean performImeAction() {
        if (keyboardActions == null) {
            return false;
        }
        Function1 action = keyboardActions.actionFor(keyboardOptions.imeAction);
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
