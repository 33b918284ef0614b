/*
 * Stand-in for Compose's TextFieldValue under its R8-renamed name n2.v_2: the same value as
 * editing.EditValue and app.editor.EditorValue (a subclass of them), with its parts under their R8 names: a the annotated text,
 * b_3 the selection (packed range, start high, end low), c the composition range or null.
 */
package n2;

public class v_2 extends app.editor.EditorValue {
    public final i2.g_2 a;
    public final long b_3;
    public final Object c;

    public v_2(Object text, long selection, Object composition) {
        super(text, selection, composition);
        this.a = annotated;
        this.b_3 = this.selection;
        this.c = this.composition;
    }
}
