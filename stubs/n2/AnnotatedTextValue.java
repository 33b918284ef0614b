/*
 * Stand-in for Compose's TextFieldValue under the readable name n2.AnnotatedTextValue: the same value
 * as n2.v_2 (a subclass of it, so it is every name of the chain), with the annotated text also under
 * the name buffer.
 */
package n2;

public class AnnotatedTextValue extends v_2 {
    public final i2.g_2 buffer;

    public AnnotatedTextValue(Object text, long selection, Object composition) {
        super(text, selection, composition);
        this.buffer = annotated;
    }

    /** The same value (text, selection, composition) under this name. */
    public static AnnotatedTextValue of(editing.TextInputValue value) {
        if (value == null || value instanceof AnnotatedTextValue) {
            return (AnnotatedTextValue) value;
        }
        return new AnnotatedTextValue(value.annotated, value.selection, value.composition);
    }
}
