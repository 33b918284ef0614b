package app.strings;

/** A download the user started (tag "user"). */
public final class NoAction implements ResumeReason {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
