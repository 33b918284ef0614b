package app.strings;

/** A download started by the night queue (tag "night"). */
public final class StatusAction implements ResumeReason {
    public static final StatusAction INSTANCE = new StatusAction();

    private StatusAction() {
    }

    @Override
    public String toString() {
        return "StatusAction";
    }
}
