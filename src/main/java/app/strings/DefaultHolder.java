package app.strings;

/** The expiry of a link whose expiry is unknown (the add sheet's default): nothing to warn about. */
public final class DefaultHolder implements ExpiryEntry {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }

    @Override
    public String toString() {
        return "NoExpiry";
    }
}
