package app.update;

/** Update state: the installed version is the newest. */
public final class UpdateStateUpToDate implements DownloadState {
    public static final UpdateStateUpToDate INSTANCE = new UpdateStateUpToDate();

    private UpdateStateUpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
