/*
 * Stand-in for Compose's AnnotatedString.Builder under the readable name text.StyledTextBuilder,
 * started from an existing text: its span styles and annotations become open ranges (ranges, one
 * list as in Compose) that build() turns back into a text, span styles (items that are i2.h0_2)
 * apart from the other annotations.
 */
package text;

import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList<MutableRange> ranges = new ArrayList<>();

    public StyledTextBuilder(i2.g_2 source) {
        text.append(source.b);
        if (source.f != null) {
            for (i2.e_2 range : source.f) {
                ranges.add(new app.cache.transform.MutableRange(range.a, range.b, range.c, range.d));
            }
        }
        for (i2.e_2 range : source.annotations) {
            ranges.add(new app.cache.transform.MutableRange(range.a, range.b, range.c, range.d));
        }
    }

    public final app.cache.transform.TextValue build() {
        int length = text.length();
        List<i2.e_2> spans = new ArrayList<>();
        List<i2.e_2> annotations = new ArrayList<>();
        for (MutableRange range : ranges) {
            i2.e_2 done = range.toRange(length);
            if (done.a instanceof i2.h0_2) {
                spans.add(done);
            } else {
                annotations.add(done);
            }
        }
        return new app.cache.transform.TextValue(text.toString(), spans, annotations);
    }
}
