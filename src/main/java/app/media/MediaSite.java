package app.media;

/**
 * A site that turns a page URL into a {@link MediaResult}.
 */
public interface MediaSite {

    /** A short lowercase name of the site. */
    String getName();

    /** Whether this site resolves the given URL. */
    boolean matches(String url);

    /**
     * False unless a site overrides it, as AparatSite does.
     */
    default boolean isPlaylist() {
        return false;
    }

    /** Reads the given URL and answers with one result. */
    MediaResult resolve(String url);
}
