package destinations;

/**
 * The browser destination: one shared instance, handed out by app.ui.ProviderFactory.
 */
public final class BrowserDestination {
    public static final BrowserDestination INSTANCE = new BrowserDestination();

    private BrowserDestination() {
    }
}
