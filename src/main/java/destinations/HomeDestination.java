package destinations;

/**
 * The home destination: one shared instance, handed out by app.ui.ProviderFactory.
 */
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
