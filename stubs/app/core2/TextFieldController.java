/*
 * Stand-in for Compose's TextFieldSelectionManager as a text field's context menu uses it, under the
 * readable name app.core2.TextFieldController: one of app.core2.FieldSelectionController.
 */
package app.core2;

public class TextFieldController extends FieldSelectionController {
}
