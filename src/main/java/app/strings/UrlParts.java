package app.strings;

import java.net.URI;
import java.util.Locale;

/** Pieces of a link. */
public final class UrlParts {
    private UrlParts() {
    }

    /** The extension of the last path segment of url, lower case; "" when it has none. */
    public static String extension(String url) {
        String path;
        try {
            path = new URI(url).getRawPath();
        } catch (Exception e) {
            path = null;
        }
        if (path == null) {
            // Not a parsable URI: cut the query and fragment by hand.
            path = url;
            int cut = path.indexOf('?');
            if (cut >= 0) {
                path = path.substring(0, cut);
            }
            cut = path.indexOf('#');
            if (cut >= 0) {
                path = path.substring(0, cut);
            }
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        return AppUtil.fileExtension(last).toLowerCase(Locale.ROOT);
    }
}
