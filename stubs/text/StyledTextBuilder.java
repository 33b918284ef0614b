/*
 * Stand-in for Compose's AnnotatedString.Builder under the readable name text.StyledTextBuilder,
 * started from an existing text: its span styles and annotations become open ranges (ranges) that
 * build() turns back into a StyledText.
 */
package text;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<MutableRange> spanStyles = new ArrayList<>();
    public final ArrayList<MutableRange> ranges = new ArrayList<>();

    public StyledTextBuilder(i2.g_2 source) {
        text.append(source.b);
        if (source.f != null) {
            for (i2.e_2 range : source.f) {
                spanStyles.add(new MutableRange(range.a, range.b, range.c, range.d));
            }
        }
        for (i2.e_2 range : source.annotations) {
            ranges.add(new MutableRange(range.a, range.b, range.c, range.d));
        }
    }

    public final StyledText build() {
        int length = text.length();
        List<i2.e_2> spans = new ArrayList<>();
        for (MutableRange range : spanStyles) {
            spans.add(range.toRange(length));
        }
        List<i2.e_2> annotations = new ArrayList<>();
        for (MutableRange range : ranges) {
            annotations.add(range.toRange(length));
        }
        return new StyledText(text.toString(), spans, annotations);
    }
}
