/*
 * Stand-in for Compose's AnnotatedString under the readable name app.cache.transform.AnnotatedText:
 * one of the renamed i2.g_2 (text, span styles, annotations). The other readable names extend it, in
 * the chain text.TextValue, text.StyledText, app.cache.transform.StyledText,
 * app.cache.transform.TextValue (the kind the builders make, so it is all of them).
 */
package app.cache.transform;

import java.util.List;

public class AnnotatedText extends i2.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, List<i2.e_2> spanStyles, List<i2.e_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
