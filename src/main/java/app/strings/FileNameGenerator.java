/*
 * Replaces a meaningless download file name with one built from the page title. isGenericFileName
 * first decides whether the current name carries no real title. buildFileName then cleans the
 * title, rejects titles that look like URLs, splits it at separators, and uses isRedundantTitle to
 * drop end segments that only name the site. It then removes characters that are illegal in file
 * names, caps the length and reattaches an extension. The pattern and word sets are shared
 * read-only lookups for these steps.
 */
package app.strings;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileNameGenerator {
    /**
     * Compared against the lower-cased name after a trailing quality or resolution tag is removed,
     * so a base of 'video_720p' counts as generic.
     */
    public static final Set GENERIC_NAMES = o4.c0_2.Z(new String[]{"video", "audio", "file", "files", "download", "downloads", "index", "media", "master", "playlist", "stream", "videoplayback", "play", "player", "get", "dl", "output", "default", "untitled", "blob", "source", "content", "movie", "track", "song", "clip", "embed", "watch", "view", "attachment", "data", "temp", "tmp", "chunk", "main"});
    /**
     * Matched against a title segment with all whitespace and dots removed, so 'You Tube' and
     * 'YouTube' both count as only the site's name.
     */
    public static final Set KNOWN_SITE_NAMES = o4.c0_2.Z(new String[]{"youtube", "vimeo", "dailymotion", "soundcloud", "instagram", "facebook", "twitter", "x", "tiktok", "reddit", "twitch", "aparat", "آپارات", "یوتیوب", "اینستاگرام"});
    /**
     * A separator needs whitespace on both sides, so 'Spider-Man - Trailer' splits only at the
     * spaced dash and keeps 'Spider-Man' whole.
     */
    public static final j5.l_2 SEPARATOR_PATTERN = new j5.l_2("\\s+[-|–—·•:]{1,2}\\s+");
    /**
     * Covers control characters and the zero-width characters U+200B to U+200D, U+2060 and U+FEFF,
     * which are turned into spaces before whitespace is collapsed.
     */
    public static final j5.l_2 CONTROL_CHAR_PATTERN = new j5.l_2("[\\p{Cntrl}\\x{200B}-\\x{200D}\\x{2060}\\x{FEFF}]");
    /**
     * Backslash, slash, colon, asterisk, question mark, double quote, angle brackets and pipe;
     * each is replaced by a space in the built name.
     */
    public static final j5.l_2 ILLEGAL_CHAR_PATTERN = new j5.l_2("[\\\\/:*?\"<>|]");
    /**
     * Matches a whole string that is a scheme URL, a dotted host with a path, a dotted host with a
     * port, or four dot-separated groups of one to three digits; a title like this is never used
     * as a name.
     */
    public static final j5.l_2 URL_PATTERN = new j5.l_2("^(?i)(?:[a-z][a-z0-9+.\\-]*://\\S+|[\\p{L}\\d\\-]+(?:\\.[\\p{L}\\d\\-]+)+(?::\\d+)?/\\S*|[\\p{L}\\d\\-]+(?:\\.[\\p{L}\\d\\-]+)+:\\d+|\\d{1,3}(?:\\.\\d{1,3}){3})$");

    // True when a title segment only repeats the site's name or host.
    public static final boolean isRedundantTitle(String siteName, String host, String title) {
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[\\s.]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // The title is lower-cased and stripped of whitespace and dots. It is redundant when the
        // result is empty, is a known site name, equals siteName, equals the Z0 form of host, or
        // passes a1 with siteName while being at most 12 characters longer; for siteName 'example'
        // that last test allows up to 19 characters. Without a siteName only the first two tests
        // apply.
        return replaceAll.length() == 0 || KNOWN_SITE_NAMES.contains(replaceAll) || (siteName != null && (replaceAll.equals(siteName) || replaceAll.equals(host != null ? j5.u_2.Z0(host, ".", "") : null) || (j5.u_2.a1(replaceAll, siteName, false) && replaceAll.length() <= siteName.length() + 12)));
    }

    // True when the file name carries no meaningful title (generic word, number, hash or id-like token).
    public static boolean isGenericFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String lowerCase = j5.n_2.C1(j5.n_2.A1(fileName, fileName)).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() == 0) {
            return true;
        }
        // A quality tag such as '720p', 'hd' or '1920x1080', optionally after one _, -, . or
        // space, is removed only at the end of the name, before the word and number tests run.
        Pattern compile = Pattern.compile("[_\\-. ]?(\\d{3,4}p|hd|sd|hq|lq|low|high|\\d{3,4}x\\d{3,4})$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        if (replaceAll.length() == 0 || GENERIC_NAMES.contains(replaceAll)) {
            return true;
        }
        Pattern compile2 = Pattern.compile("^\\d+$");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        if (compile2.matcher(replaceAll).matches()) {
            return true;
        }
        // Hex-and-dash tokens of 16 or more characters, such as hashes or UUID-like ids, count as
        // generic.
        if (replaceAll.length() >= 16) {
            Pattern compile3 = Pattern.compile("^[0-9a-f\\-]+$");
            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
            if (compile3.matcher(replaceAll).matches()) {
                return true;
            }
        }
        // Other names shorter than 20 characters are kept. Longer ones are generic only if they
        // use letters, digits, _ and - and at least a quarter of them are digits: 20 characters
        // with 5 digits give 20 >= 20 and are generic, while 4 digits give 16 < 20 and are not.
        if (replaceAll.length() < 20) {
            return false;
        }
        Pattern compile4 = Pattern.compile("^[A-Za-z0-9_\\-]+$");
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        if (!compile4.matcher(replaceAll).matches()) {
            return false;
        }
        int length = replaceAll.length();
        int digits = 0;
        for (int index = 0; index < length; index++) {
            if (Character.isDigit(replaceAll.charAt(index))) {
                digits++;
            }
        }
        return digits * 4 >= replaceAll.length();
    }

    public static String buildFileName(String fileName, String title, String pageUrl, String fallbackExtension) {
        String host;
        String ownExtension;
        String extension;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Null tells the caller to keep its current name, either because that name is not generic
        // or because there is no title to use.
        if (!isGenericFileName(fileName) || title == null) {
            return null;
        }
        String cleaned = CONTROL_CHAR_PATTERN.f(title, " ");
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(cleaned).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String trimmed = j5.n_2.C1(replaceAll).toString();
        // Drops a leading counter such as '(3) ' or '(99+) ' so it never becomes part of the name.
        Pattern compile2 = Pattern.compile("^\\(\\d{1,4}\\+?\\)\\s*");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String replaceAll2 = compile2.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        if (replaceAll2.length() == 0) {
            return null;
        }
        if (URL_PATTERN.e(replaceAll2)) {
            return null;
        }
        if (pageUrl != null) {
            Object hostResult;
            try {
                // A URI parse error is caught rather than thrown; the stored value is used as the
                // host only when it is not an n4.k_2 instance.
                hostResult = new URI(pageUrl).getHost();
            } catch (Throwable e) {
                hostResult = m2.r_2.s(e);
            }
            String rawHost = (String) (hostResult instanceof n4.k_2 ? null : hostResult);
            if (rawHost != null) {
                String lowerCase = rawHost.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                host = j5.n_2.r1(j5.n_2.r1(lowerCase, "www."), "m.");
            } else {
                host = null;
            }
        } else {
            host = null;
        }
        String siteName = host != null ? j5.n_2.z1(host, '.') : null;
        j5.l_2 regex = SEPARATOR_PATTERN;
        Iterable parts = regex.g(replaceAll2);
        ArrayList arrayList = new ArrayList(o4.n_2.W(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(j5.n_2.C1(part).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object part : arrayList) {
            if (((String) part).length() > 0) {
                arrayList2.add(part);
            }
        }
        // Drop leading and trailing segments that only name the site.
        ArrayList segments = o4.m_2.D0(arrayList2);
        // Trailing segments are removed before leading ones, and neither loop removes the last
        // remaining segment. For 'Funny Cat - YouTube' the last segment reduces to 'youtube', a
        // known site name, which leaves 'Funny Cat'.
        while (segments.size() > 1 && isRedundantTitle(siteName, host, (String) o4.m_2.n0(segments))) {
            segments.remove(m2.r_2.v(segments));
        }
        while (segments.size() > 1 && isRedundantTitle(siteName, host, (String) o4.m_2.h0(segments))) {
            segments.remove(0);
        }
        // The remaining segments are rejoined with ' - ', illegal characters become spaces, and
        // runs of whitespace collapse to a single space.
        String joined = ILLEGAL_CHAR_PATTERN.f(o4.m_2.m0(segments, " - ", null, null, null, 62), " ");
        Pattern compile3 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        String replaceAll3 = compile3.matcher(joined).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        String collapsed = j5.n_2.C1(replaceAll3).toString();
        String name = j5.n_2.D1(collapsed, '.', ' ', '-');
        // The loops always leave one segment, so a title that only names the site is rejected here
        // instead.
        if (name.length() == 0 || isRedundantTitle(siteName, host, name)) {
            return null;
        }
        // Cut long titles to 100 chars, preferring a word boundary.
        if (name.length() > 100) {
            StringBuilder sb = new StringBuilder();
            String head = j5.n_2.B1(100, name);
            int lastSpace = j5.n_2.o1(head, ' ');
            // The cut moves back to the last space only when that space is at index 50 or later,
            // so a word boundary never shrinks the head below 50 characters.
            if (lastSpace >= 50) {
                head = j5.n_2.B1(lastSpace, head);
            }
            sb.append(head);
            name = j5.n_2.D1(j5.n_2.C1(sb.toString()).toString(), '.', '-', ' ');
        }
        if (name.length() == 0) {
            return null;
        }
        // Keep the original extension only when it is short and alphanumeric.
        String fileExtension = j5.n_2.y1(fileName, '.', "");
        // The fileName extension is kept only if it has 1 to 5 characters that are all letters or
        // digits, such as 'mp4'. Otherwise a non-empty fallbackExtension is used, and with neither
        // the name gets no extension.
        if (fileExtension.length() <= 0 || fileExtension.length() > 5) {
            ownExtension = null;
        } else {
            int length = fileExtension.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    ownExtension = fileExtension;
                    break;
                } else if (!Character.isLetterOrDigit(fileExtension.charAt(i))) {
                    ownExtension = null;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (ownExtension == null) {
            if (fallbackExtension == null || fallbackExtension.length() <= 0) {
                extension = null;
            } else {
                extension = fallbackExtension;
            }
        } else {
            extension = ownExtension;
        }
        if (extension == null) {
            return name;
        }
        String lowerCase2 = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return name + "." + lowerCase2;
    }
}
