/*
 * Stand-in for Compose's TextFieldValue under the readable name app.editor.EditorValue: the same
 * value as editing.EditValue (a subclass of it); n2.v_2 extends it.
 */
package app.editor;

public class EditorValue extends editing.EditValue {
    public EditorValue(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
