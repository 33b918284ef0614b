package destinations;

/**
 * The settings destination: one shared instance, handed out by app.ui.ProviderFactory.
 */
public final class SettingsDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }
}
