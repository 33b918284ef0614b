/*
 * Stand-in for Compose's LegacyTextFieldState value cell under the readable name app.core2.InputState:
 * text holds the field's current value (text.value, an input.FieldValue).
 */
package app.core2;

public class InputState {
    public final Text text = new Text();

    /** The cell of the field's current value. */
    public static final class Text {
        public input.FieldValue value;
    }
}
