package app.media;

import app.cache.transform.AppUtils;

import app.ui.ActionFunction;

import java.util.Map;

/**
 * Resolves an Instagram post, reel or TV page through an extractor function.
 */
public final class InstagramSite implements MediaSite {

    /**
     * Matches a whole string of 5 to 40 letters, digits, underscores or hyphens.
     */
    public static final j5.l_2 URL_PATTERN = new j5.l_2("^[A-Za-z0-9_-]{5,40}$");
    // Path segment of a page and the page kind it stands for.
    public static final Map<String, String> PATH_KINDS = o4.y_2.a0(
            new n4.i_2("p", "p"),
            new n4.i_2("reel", "reel"),
            new n4.i_2("reels", "reel"),
            new n4.i_2("tv", "tv")
    );

    /** Kotlin's companion object; its constants are the static fields of this class. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public InstagramSite(ActionFunction extractor) {
        this.extractor = extractor;
    }

    public final ActionFunction extractor;

    @Override
    public String getName() {
        return "instagram";
    }

    @Override
    public boolean matches(String url) {
        return AppUtils.instagramPath(url) != null;
    }

    @Override
    public MediaResult resolve(String url) {
        n4.i_2 found = AppUtils.instagramPath(url);
        // The path is read again because resolve may be called without matches.
        if (found == null) return new RefusedResult("media_not_found");
        String kind = (String) found.a;
        String shortcode = (String) found.b;
        String answer;
        try {
            // The page URL is rebuilt from kind and shortcode alone, so the rest of the given URL
            // never reaches the extractor.
            answer = (String) extractor.invoke("https://www.instagram.com/" + kind + "/" + shortcode + "/");
        } catch (Exception e) {
            // Any exception, including a non-String answer failing the cast, becomes an outage.
            return new UnavailableResult("extractor crashed");
        }
        // The shortcode serves as the media id.
        return MediaFormatParser.parseMedia(answer, getName(), shortcode);
    }
}
