package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The areas a feedback report can be tagged with, in the order of FeedbackStrings.areas (whose
 * texts the chips show by ordinal). label is the area's code in the report. The first commit
 * gives the chips' icons nowhere, so icon is empty.
 */
public enum TextItem {
    DOWNLOADS("downloads"),
    SPEED("speed"),
    DESIGN("design"),
    OTHER("other");

    /** Every area, in chip order. */
    public static final List<TextItem> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String icon;

    TextItem(String label) {
        this.label = label;
        this.icon = "";
    }
}
