/*
 * Stand-in for Compose's TextFieldCharSequence (the state a text field holds) under the readable
 * name editing.TextEditState: text, selection and composition, with text() and selection() giving
 * the whole text and the selected part as styled text.
 */
package editing;

public class TextEditState extends TextInputValue {
    public TextEditState(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }

    public final boolean hasSelection() {
        return !i2.q0_2.c(selection);
    }

    public final text.StyledText text() {
        return new text.StyledText(annotated.b);
    }

    public final text.StyledText selection() {
        return new text.StyledText(annotated.b.substring(i2.q0_2.f(selection), i2.q0_2.e(selection)));
    }
}
