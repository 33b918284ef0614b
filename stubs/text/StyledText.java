/*
 * Stand-in for Compose's AnnotatedString under the readable name text.StyledText: one of
 * text.TextValue (and so of app.cache.transform.AnnotatedText and the renamed i2.g_2: text, span
 * styles, annotations). linksUpTo lists the link annotations that start before an offset.
 */
package text;

import java.util.ArrayList;
import java.util.List;

public class StyledText extends TextValue {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List<i2.e_2> spanStyles, List<i2.e_2> annotations) {
        super(text, spanStyles, annotations);
    }

    /** The link annotations (items that are LinkItem) whose range starts before end. */
    public final List<i2.e_2> linksUpTo(int end) {
        List<i2.e_2> links = new ArrayList<>();
        for (i2.e_2 range : annotations) {
            if (range.a instanceof LinkItem && range.b < end) {
                links.add(range);
            }
        }
        return links;
    }
}
