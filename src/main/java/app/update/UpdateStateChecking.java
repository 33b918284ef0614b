package app.update;

/** Update state: the manifest is being fetched. */
public final class UpdateStateChecking implements DownloadState {
    public static final UpdateStateChecking INSTANCE = new UpdateStateChecking();

    private UpdateStateChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
