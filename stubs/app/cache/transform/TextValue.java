/*
 * Stand-in for Compose's AnnotatedString under the readable name app.cache.transform.TextValue: the
 * kind the builders make, so it is every readable AnnotatedString at once (StyledText,
 * AnnotatedText, text.StyledText, text.TextValue, i2.g_2); value is its plain text.
 */
package app.cache.transform;

import java.util.List;

public class TextValue extends StyledText {
    public TextValue(String text) {
        super(text);
    }

    public TextValue(String text, List<i2.e_2> spanStyles, List<i2.e_2> annotations) {
        super(text, spanStyles, annotations);
    }

    /** The plain text, under the name (value) the text field code reads it by. */
    public final String getValue() {
        return b;
    }
}
