/*
 * Stand-in for Compose's AnnotatedString under the readable name text.TextValue: one of
 * app.cache.transform.AnnotatedText (and so of the renamed i2.g_2); text.StyledText is one.
 */
package text;

import java.util.List;

public class TextValue extends app.cache.transform.AnnotatedText {
    public TextValue(String text) {
        super(text);
    }

    public TextValue(String text, List<i2.e_2> spanStyles, List<i2.e_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
