package destinations;

/**
 * The about destination: one shared instance, handed out by app.ui.ProviderFactory.
 */
public final class AboutDestination {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
    }
}
