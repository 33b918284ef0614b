/*
 * Stand-in for Compose's TextFieldValue under the readable name input.FieldValue, in the form the
 * string text field builds it: the text (an app.cache.transform.TextValue), the selection (packed
 * range, start high, end low) and the composition range or null. FieldValue(mask, selection, text)
 * is the constructor with its defaults mask first (bit 2: no composition).
 */
package input;

import app.cache.transform.CompositionRange;
import app.cache.transform.TextValue;
import java.util.Objects;

public class FieldValue {
    public final TextValue annotated;
    public final long selection;
    public final CompositionRange composition;

    public FieldValue(TextValue annotated, long selection, CompositionRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    public FieldValue(int defaults, long selection, String text) {
        this(new TextValue(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue that = (FieldValue) other;
        return selection == that.selection && Objects.equals(annotated, that.annotated)
                && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection, composition);
    }
}
