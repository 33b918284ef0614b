package app.strings;

/** A download started by an exact alarm (tag "exact"). */
public final class ShareAction implements ResumeReason {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }

    @Override
    public String toString() {
        return "ShareAction";
    }
}
