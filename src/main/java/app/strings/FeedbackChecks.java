package app.strings;

/** The feedback form's rules (FeedbackDefaults) under the names the e-mail field uses. */
public class FeedbackChecks extends FeedbackDefaults {
    public static final java.util.List rules = areas;

    public static boolean needsEmail(FeedbackType type) {
        return requiresEmail(type);
    }
}
