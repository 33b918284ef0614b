package app.strings;

import kotlin.jvm.functions.Function1;

/** The report kinds the feedback form offers: the one picked, their labels and what a pick reports. */
public final class FeedbackOptions {
    public final FeedbackType selected;
    public final FeedbackStrings strings;
    /** Called with the FeedbackType picked. */
    public final Function1 onSelect;

    public FeedbackOptions(FeedbackType selected, FeedbackStrings strings, Function1 onSelect) {
        this.selected = selected;
        this.strings = strings;
        this.onSelect = onSelect;
    }

    /** The label of a kind in the form's language. */
    public String labelOf(FeedbackType type) {
        switch (type) {
            case BUG:
                return strings.bug;
            case IDEA:
                return strings.idea;
            default:
                return strings.love;
        }
    }
}
