/*
 * Pulls the first usable link out of free text. A magnet link is returned when no web link starts
 * before it and TorrentFiles.isBtMagnet accepts it. Otherwise the result is the first http or
 * https link that DownloadUtils.isSupportedUrl accepts after trimming. Null text, or no accepted
 * link, gives null.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;
import j5.MatchResult;
import j5.Regex;
import j5.n_2;
import java.util.Arrays;
import java.util.Locale;

public abstract class UrlExtractor {
    public static final Regex URL_PATTERN;
    public static final Regex MAGNET_PATTERN;

    public static String extractUrl(String text)
    {
        if (text == null)
            return null;
        MatchResult magnetMatch = Regex.b(MAGNET_PATTERN, text);
        // The web link is searched only when a magnet was found, because it is needed just for the
        // position comparison.
        MatchResult urlMatch = magnetMatch != null ? Regex.b(URL_PATTERN, text) : null;
        // A magnet link wins only when no web link starts before it
        MatchResult magnet = magnetMatch != null && (urlMatch == null || urlMatch.b().a > magnetMatch.b().a)
                ? magnetMatch
                : null;
        if (magnet != null) {
            String raw = magnet.c();
            char[] cs = ".,;:!?\u060c\u061b\u061f\u2026)]}>'\"\u00bb\u201d\u2019".toCharArray();
            Intrinsics.checkNotNullExpressionValue(cs,"toCharArray(...)");
            // Trailing punctuation and closing marks are trimmed with n_2.E1 before the magnet
            // test.
            String trimmed = n_2.E1(raw, Arrays.copyOf(cs,cs.length));
            if (trimmed != null) {
                if (TorrentFiles.isBtMagnet(trimmed))
                    return trimmed;
            }
        }
        i5.i_2 matches = Regex.c(URL_PATTERN, text);
        i5.h_2 iterator = new i5.h_2(matches);
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            String url = match.c();
            // Strip trailing punctuation, but keep a closing parenthesis that balances an opening one
            while (url.length() > 0 && n_2.e1(".,;:!?\u060c\u061b\u061f\u2026)]}>'\"\u00bb\u201d\u2019", n_2.n1(url))) {
                if (n_2.n1(url) == ')') {
                    int opens = 0, closes = 0;
                    for (int i = 0; i < url.length(); i++)
                        if (url.charAt(i) == '(') opens++;
                    for (int i = 0; i < url.length(); i++)
                        if (url.charAt(i) == ')') closes++;
                    if (opens >= closes) break;
                }
                int last = url.length() - 1;
                if (last < 0) last = 0;
                url = n_2.B1(last, url);
            }
            // Only the scheme before "://" is lowercased; host, path and query keep their case.
            int schemeEnd = n_2.k1(url,"://", 0,false, 6);
            String scheme = url.substring(0, schemeEnd);
            Intrinsics.checkNotNullExpressionValue(scheme,"substring(...)");
            String schemeLower = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(schemeLower,"toLowerCase(...)");
            String rest = url.substring(schemeEnd);
            Intrinsics.checkNotNullExpressionValue(rest,"substring(...)");
            String normalized = schemeLower + rest;
            if (DownloadUtils.isSupportedUrl(normalized))
                return normalized;
        }
        return null;
    }

    static {
        // Both patterns run until the first whitespace, angle bracket, quote or listed escaped
        // character, so surrounding markup ends the match.
        URL_PATTERN = new j5.Regex("https?://[^\\s<>\"\'\u00ab\u00bb]+", 0);
        MAGNET_PATTERN = new j5.Regex("magnet:\\?[^\\s<>\"\'\u00ab\u00bb]+", 0);
    }
}
