/*
 * Stand-in for Compose's TextFieldValue under the readable name editing.EditValue: the same type as
 * editing.TextInputValue.
 */
package editing;

public class EditValue extends TextInputValue {
    public EditValue(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
