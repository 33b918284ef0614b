/*
 * Turns typed input and server responses into URLs, media links, file names and request headers.
 * toNavigableUrl handles address input. parseMediaLink uses the extension sets and the content
 * type to decide whether a URL points straight at an audio or video file. suggestFileName derives
 * a download name from Content-Disposition or the URL, and calls extensionForMimeType to add a
 * missing extension. No method keeps state between calls.
 */
package app.strings;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlUtils {
    public static final Set AUDIO_EXTENSIONS = o4.c0_2.Z(new String[]{"mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "wma"});
    public static final Set VIDEO_EXTENSIONS = o4.c0_2.Z(new String[]{"mp4", "m4v", "webm", "mkv", "mov", "3gp", "avi", "flv"});
    /**
     * Playlist and segment extensions; a URL whose path ends in one of these is never reported as
     * a single media link.
     */
    public static final Set STREAM_EXTENSIONS = o4.c0_2.Z(new String[]{"m3u8", "mpd", "ts", "m4s"});

    // Turns typed input into a URL, or into a web search when it does not look like one.
    public static String toNavigableUrl(String input) {
        String encode;
        Intrinsics.checkNotNullParameter(input, "input");
        String trimmed = j5.n_2.C1(input).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // An extracted URL is used only when it equals the whole trimmed input or its lower-cased
        // form, so a sentence that merely contains a link is treated as a search.
        String url = UrlExtractor.extractUrl(trimmed);
        if (url != null) {
            if (!url.equals(trimmed)) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (!url.equals(lowerCase)) {
                    url = null;
                }
            }
            if (url != null) {
                return url;
            }
        }
        if (!j5.n_2.e1(trimmed, ' ')) {
            Pattern compile = Pattern.compile("^[\\p{L}\\d-]+(\\.[\\p{L}\\d-]+)+(:\\d+)?(/.*)?$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(trimmed).matches()) {
                return "https://".concat(trimmed);
            }
        }
        try {
            // Anything else is URL-encoded as UTF-8 and sent as a search query; an encoding
            // exception is rethrown unchecked through sneakyThrow.
            encode = URLEncoder.encode(trimmed, "UTF-8");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return b3.a_2.f("https://www.google.com/search?q=", encode);
    }

    public static MediaLink parseMediaLink(String url, String contentType) {
        URI uri;
        try {
            // An unparseable URL, a scheme other than http or https (compared in lower case), or a
            // missing raw path all give null.
            uri = new URI(url);
        } catch (Exception e) {
            return null;
        }
        MediaType mediaType;
        String scheme = uri.getScheme();
        Set schemes = o4.c0_2.Z(new String[]{"http", "https"});
        String lowerCase;
        if (scheme != null) {
            lowerCase = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (!o4.m_2.d0(schemes, lowerCase)) {
            return null;
        }
        String rawPath = uri.getRawPath();
        if (rawPath != null) {
            // getRawPath excludes the query and fragment, so the extension is taken from the path
            // alone and a URL like '/a/Song.MP3?x=1' still gives 'mp3'.
            String extension = j5.n_2.y1(j5.n_2.y1(rawPath, '/', rawPath), '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            if (STREAM_EXTENSIONS.contains(extension)) {
                return null;
            }
            // The content type is lower-cased and checked for 'mpegurl' and 'dash+xml'; either one
            // marks a streaming manifest and gives null.
            String mimeType = contentType != null ? j5.n_2.C1(j5.n_2.z1(contentType, ';')).toString() : null;
            String lowerMimeType;
            if (mimeType != null) {
                lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerMimeType, "toLowerCase(...)");
            } else {
                lowerMimeType = null;
            }
            if (lowerMimeType != null && (j5.n_2.d1(lowerMimeType, "mpegurl", false) || j5.n_2.d1(lowerMimeType, "dash+xml", false))) {
                return null;
            }
            // The extension decides first, with audio checked before video. Only when the
            // extension matches neither set does an audio/ or video/ content type decide, and with
            // no match at all the URL is not a media link.
            if (!AUDIO_EXTENSIONS.contains(extension)) {
                if (VIDEO_EXTENSIONS.contains(extension)) {
                    mediaType = MediaType.VIDEO;
                } else if (lowerMimeType == null || !j5.u_2.a1(lowerMimeType, "audio/", false)) {
                    if (lowerMimeType == null || !j5.u_2.a1(lowerMimeType, "video/", false)) {
                        return null;
                    }
                    mediaType = MediaType.VIDEO;
                } else {
                    mediaType = MediaType.AUDIO;
                }
            } else {
                mediaType = MediaType.AUDIO;
            }
            String link = j5.n_2.z1(url, '#');
            String fileNameFromUrl = DownloadUtils.fileNameFromUrl(url);
            // When m1 holds for the name derived from the URL, the name becomes 'media.' followed
            // by the path extension.
            if (j5.n_2.m1(fileNameFromUrl)) {
                fileNameFromUrl = "media.".concat(extension);
            }
            return new MediaLink(link, fileNameFromUrl, mediaType);
        }
        return null;
    }

    // Picks a file name from the Content-Disposition header, falling back to the URL.
    public static String suggestFileName(String contentDisposition, String url, String mimeType) {
        String name;
        Intrinsics.checkNotNullParameter(url, "url");
        String path = j5.n_2.z1(j5.n_2.z1(url, '?'), '#');
        String lastSegment = j5.n_2.y1(path, '/', path);
        if (contentDisposition != null) {
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. The extended filename* form is tried
            // first, then the quoted filename form, then an unquoted value up to the next ';'.
            Pattern compile = Pattern.compile("filename\\*\\s*=\\s*([^']*)'[^']*'([^;]+)", 66);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Matcher matcher = compile.matcher(contentDisposition);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            j5.j_2 match = i2.s_2.Y(matcher, 0, contentDisposition);
            if (match != null) {
                CharSequence charsetGroup = (CharSequence) ((j5.i_2) match.a()).get(1);
                // A charset group for which m1 holds falls back to UTF-8. URLDecoder turns '+'
                // into a space, so the value first goes through Z0 with '+' and '%2B'. An unknown
                // charset or a malformed escape leaves name null, and the URL is used instead.
                String charset = (String) (j5.n_2.m1(charsetGroup) ? "UTF-8" : charsetGroup);
                try {
                    name = URLDecoder.decode(j5.u_2.Z0(j5.n_2.D1(j5.n_2.C1((String) ((j5.i_2) match.a()).get(2)).toString(), '\"'), "+", "%2B"), charset);
                } catch (Exception e) {
                    name = null;
                }
            } else {
                Pattern compile2 = Pattern.compile("filename\\s*=\\s*\"([^\"]*)\"", 66);
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Matcher matcher2 = compile2.matcher(contentDisposition);
                Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                j5.j_2 quotedMatch = i2.s_2.Y(matcher2, 0, contentDisposition);
                if (quotedMatch != null) {
                    name = (String) ((j5.i_2) quotedMatch.a()).get(1);
                } else {
                    Pattern compile3 = Pattern.compile("filename\\s*=\\s*([^;]+)", 66);
                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                    Matcher matcher3 = compile3.matcher(contentDisposition);
                    Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
                    j5.j_2 plainMatch = i2.s_2.Y(matcher3, 0, contentDisposition);
                    if (plainMatch != null) {
                        name = j5.n_2.C1((String) ((j5.i_2) plainMatch.a()).get(1)).toString();
                    } else {
                        name = null;
                    }
                }
            }
        } else {
            name = null;
        }
        // Without a usable header name, a URL whose last segment meets m1 gets 'download';
        // otherwise the name comes from fileNameFromUrl.
        if (name == null || j5.n_2.m1(name)) {
            if (j5.n_2.m1(lastSegment)) {
                name = "download";
            } else {
                name = DownloadUtils.fileNameFromUrl(url);
            }
        }
        String afterSlash = j5.n_2.y1(name, '/', name);
        String baseName = j5.n_2.C1(j5.n_2.y1(afterSlash, '\\', afterSlash)).toString();
        if (j5.n_2.m1(baseName)) {
            baseName = "download";
        }
        // A MIME-derived extension is appended only when the e1 test for '.' fails; for example,
        // 'report' with 'application/pdf' becomes 'report.pdf'. An unknown MIME type leaves the
        // name as it is.
        if (!j5.n_2.e1(baseName, '.')) {
            String extensionForMimeType = extensionForMimeType(mimeType);
            if (extensionForMimeType != null) {
                return baseName + "." + extensionForMimeType;
            }
            return baseName;
        }
        return baseName;
    }

    public static p4.g_2 buildRequestHeaders(String cookie, String referer, String userAgent) {
        p4.g_2 headerMap = new p4.g_2(8);
        // Each header is added only when its value is non-null and m1 does not hold for it;
        // Referer also needs a1 to hold with 'http'.
        if (cookie != null && !j5.n_2.m1(cookie)) {
            headerMap.put("Cookie", cookie);
        }
        if (referer != null && !j5.n_2.m1(referer) && j5.u_2.a1(referer, "http", false)) {
            headerMap.put("Referer", referer);
        }
        if (userAgent != null && !j5.n_2.m1(userAgent)) {
            headerMap.put("User-Agent", userAgent);
        }
        return o4.y_2.W(headerMap);
    }

    public static String extensionForMimeType(String mimeType) {
        String lowerCase;
        if (mimeType != null) {
            // The type is lower-cased before the switch, so matching ignores case; both rar types
            // give 'rar', and any type not listed gives null.
            lowerCase = j5.n_2.C1(j5.n_2.z1(mimeType, ';')).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "video/mp4":
                    return "mp4";
                case "audio/mpeg":
                    return "mp3";
                case "audio/mp4":
                    return "m4a";
                case "video/webm":
                    return "webm";
                case "application/pdf":
                    return "pdf";
                case "application/zip":
                    return "zip";
                case "application/x-7z-compressed":
                    return "7z";
                case "application/vnd.rar":
                case "application/x-rar-compressed":
                    return "rar";
                case "application/vnd.android.package-archive":
                    return "apk";
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged;
        // the RuntimeException return type only lets callers write 'throw sneakyThrow(...)'.
        throw (T) thrown;
    }
}
