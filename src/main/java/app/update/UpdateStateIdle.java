package app.update;

/** Update state: nothing checked yet (or nothing to offer). */
public final class UpdateStateIdle implements DownloadState {
    public static final UpdateStateIdle INSTANCE = new UpdateStateIdle();

    private UpdateStateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
