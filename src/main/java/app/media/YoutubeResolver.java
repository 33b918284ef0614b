/*
 * A MediaSite that accepts a link when AppUtils.extractVideoId finds an id in it. It resolves the
 * link by running the extractor on a rebuilt watch URL and passing the returned text to
 * MediaFormatParser.parseMedia with the site "youtube".
 */
package app.media;

import app.browser.MainActionRef;
import app.cache.transform.AppUtils;
import app.cache.transform.Function02;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeResolver implements MediaSite {
    /**
     * Whole-string match of exactly 11 characters from letters, digits, underscore and hyphen; the
     * next pattern allows 10 to 64 of the same characters.
     */
    public static final j5.l_2 videoIdRegex = new j5.l_2("^[A-Za-z0-9_-]{11}$");
    public static final j5.l_2 longIdRegex = new j5.l_2("^[A-Za-z0-9_-]{10,64}$");
    public static final a6.q_2 json = d5.a_2.b(new Function02(12));

    /** Kotlin's companion object; its constants are the static fields of this class. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final MainActionRef extractor;
    public final b6.j_2 scheduler;

    public YoutubeResolver(MainActionRef mainActionRef, b6.j_2 scheduler) {
        this.extractor = mainActionRef;
        this.scheduler = scheduler;
    }

    @Override // app.media.MediaSite
    public final String getName() {
        return "youtube";
    }

    @Override // app.media.MediaSite
    public final boolean matches(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return AppUtils.extractVideoId(url) != null;
    }

    @Override // app.media.MediaSite
    public final MediaResult resolve(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String extractVideoId = AppUtils.extractVideoId(url);
        if (extractVideoId != null) {
            String invoke;
            try {
                // Only the id is passed on, so other query parameters of the incoming url never
                // reach the extractor.
                invoke = (String) this.extractor.invoke("https://www.youtube.com/watch?v=" + extractVideoId);
            } catch (Exception e) {
                // Any exception from the extractor becomes an unavailable result instead of
                // propagating out of resolve.
                return new UnavailableResult("extractor crashed");
            }
            return MediaFormatParser.parseMedia(invoke, "youtube", extractVideoId);
        }
        // Without an id the url is refused; matches returns false for the same url.
        return new RefusedResult("media_not_found");
    }
}
