package app.update;

/** Update state: the installed version is the newest. */
public final class UpdateStateUpToDate implements UpdateState {
    public static final UpdateStateUpToDate INSTANCE = new UpdateStateUpToDate();

    private UpdateStateUpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
