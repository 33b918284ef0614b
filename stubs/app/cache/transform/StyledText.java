/*
 * Stand-in for Compose's AnnotatedString under the readable name app.cache.transform.StyledText: one
 * of text.StyledText (and so of text.TextValue, app.cache.transform.AnnotatedText and i2.g_2).
 */
package app.cache.transform;

import java.util.List;

public class StyledText extends text.StyledText {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List<i2.e_2> spanStyles, List<i2.e_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
