/*
 * Stand-in for Compose's TextFieldValue under the readable name text.TextValue: the same type as
 * editing.TextInputValue.
 */
package text;

public class TextValue extends editing.TextInputValue {
    public TextValue(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }

    public TextValue(String text) {
        super(text);
    }
}
