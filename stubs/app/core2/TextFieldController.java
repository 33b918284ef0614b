/*
 * Stand-in for Compose's TextFieldSelectionManager as a text field's context menu uses it, under the
 * readable name app.core2.TextFieldController: one of app.core2.FieldSelectionController.
 */
package app.core2;

public class TextFieldController extends FieldSelectionController {
    /** The field's current value (text, selection, composition), as the context menu reads it. */
    public final n2.AnnotatedTextValue layout() {
        return n2.AnnotatedTextValue.of(value());
    }
}
