package app.strings;

/** What the feedback panel shows: the report being written and the texts of the form's language. */
public final class FeedbackScreenState {
    public final FeedbackDraft draft;
    public final FeedbackStrings strings;

    public FeedbackScreenState(FeedbackDraft draft, FeedbackStrings strings) {
        this.draft = draft;
        this.strings = strings;
    }
}
