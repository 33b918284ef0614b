package app.strings;

/** A download started again after the app was shut down (tag "shutdown"). */
public final class SettingsAction implements ResumeReason {
    public static final SettingsAction INSTANCE = new SettingsAction();

    private SettingsAction() {
    }

    @Override
    public String toString() {
        return "SettingsAction";
    }
}
