/*
 * Stand-in for Compose's TextFieldValue under the readable name editing.TextInputValue: the text
 * (annotated), the selection (packed range, start high, end low) and the composing region (a packed
 * range or null).
 */
package editing;

import java.util.Objects;

/**
 * Holds styled text, a selection clamped into the text, and a composition stored as given.
 */
public class TextInputValue {
    public final i2.g_2 annotated;
    public final long selection;
    public final Object composition;

    public TextInputValue(Object text, long selection, Object composition) {
        this.annotated = text instanceof i2.g_2 ? (i2.g_2) text : new i2.g_2(text == null ? "" : text.toString());
        int length = annotated.b.length();
        this.selection = i2.q0_2.pack(Math.max(0, Math.min(i2.q0_2.start(selection), length)),
                Math.max(0, Math.min(i2.q0_2.end(selection), length)));
        // The composition is stored unclamped here, unlike Compose's TextFieldValue, which
        // constrains it to the text length as it does the selection.
        this.composition = composition;
    }

    public TextInputValue(String text) {
        this(text, i2.q0_2.pack(text.length(), text.length()), null);
    }

    public final String getText() {
        return annotated.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextInputValue)) {
            return false;
        }
        TextInputValue that = (TextInputValue) other;
        return selection == that.selection && Objects.equals(composition, that.composition)
                && Objects.equals(annotated, that.annotated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated.b + "', selection=" + new i2.q0_2(selection) + ", composition="
                + composition + ")";
    }
}
