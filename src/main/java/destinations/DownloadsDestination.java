package destinations;

/**
 * The downloads destination: one shared instance, handed out by app.ui.ProviderFactory.
 */
public final class DownloadsDestination {
    public static final DownloadsDestination INSTANCE = new DownloadsDestination();

    private DownloadsDestination() {
    }
}
