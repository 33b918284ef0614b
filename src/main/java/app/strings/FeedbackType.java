package app.strings;

/**
 * What a feedback report is about. FeedbackStrings picks its hint by ordinal: bug, idea, praise.
 */
public enum FeedbackType {
    BUG("bug", "Bug"),
    IDEA("idea", "Idea"),
    LOVE("love", "Praise");

    private static final v4.b_2 entries = new v4.b_2(values());

    /** Sent to the server as the report's kind. */
    public final String code;
    /** English label, used in the mail subject. */
    public final String label;

    FeedbackType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static v4.b_2 getEntries() {
        return entries;
    }
}
