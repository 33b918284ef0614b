/*
 * Static helpers that judge links found on a page as possible file downloads. extractFileName
 * looks for a name with a known, non-web extension, first in the URL path and then in file-style
 * query parameters, decoding each piece with decodeUrlComponent. toFoundResult combines that name
 * with the response's mime type, disposition value and length to build a FoundResult or reject the
 * link. isAdHost screens hosts against AD_DOMAINS, and pickProbeCandidates selects candidates
 * marked PROBE. The patterns and sets built in the static block are shared by these methods.
 */
package app.strings;

import app.flow.CoroutineUtils;
import b3.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;
import j5.MatchResult;
import j5.Regex;
import j5.n_2;
import j5.u_2;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import n4.k_2;

public abstract class DownloadLinks {
    public static final Set HTML_EXTENSIONS;
    public static final Regex DOWNLOAD_KEYWORDS;
    public static final Regex DOWNLOAD_PATH_PATTERN;
    public static final Regex FILE_PARAM_PATTERN;
    public static final List AD_DOMAINS;
    public static final Regex MEDIA_MIME_PATTERN;

    /**
     * Percent-decodes as UTF-8 after turning each '+' into "%2B", so a literal plus survives
     * instead of becoming a space: "a+b%20c" decodes to "a+b c". A failure goes through
     * CoroutineUtils.s, and a k_2 result is replaced by the input url.
     */
    public static String decodeUrlComponent(String url) {
        try {
            String encoded = u_2.Z0(url,"+", "%2B");
            return URLDecoder.decode(encoded, "UTF-8");
        } catch (Throwable t) {
            Object res = CoroutineUtils.s(t);
            if (res instanceof k_2)
                res = url;
            return (String) res;
        }
    }

    public static boolean isAdHost(String url) {
        String host = null;
        try {
            Object res = new URI(url).getHost();
            host = (String) (res instanceof k_2 ? null : res);
        } catch (Throwable t) {
            Object ignored = CoroutineUtils.s(t);
        }
        String lowerHost = null;
        String lowerUrl = host;
        if (lowerUrl != null) {
            lowerHost = lowerUrl.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
        }
        // A URL that cannot be parsed, or has no host, is never reported as an ad host.
        if (lowerHost == null)
            return false;
        List domains = AD_DOMAINS;
        if (domains != null && domains.isEmpty())
            return false;
        for (Object obj : domains) {
            String domain = (String) obj;
            // A host matches when it equals a listed domain or passes u_2.T0 against that domain
            // with a leading dot; an entry for which u_2.T0 holds with "." is also tried with
            // n_2.d1. The first match returns true.
            if (!lowerHost.equals(domain) && !u_2.T0(lowerHost,'.' + domain, false)
                    && (!u_2.T0(domain,".", false) || !n_2.d1(lowerHost,domain, false)))
                continue;
            return true;
        }
        return false;
    }

    /**
     * Returns null for web page mime types and when no name can be found. Otherwise the name
     * comes, in order, from a non-blank disposition value, from extractFileName on url, or, for a
     * mime matching MEDIA_MIME_PATTERN, from UrlUtils.suggestFileName on url or else the
     * candidate's url. The result keeps the candidate's url, and a null length becomes 0.
     */
    public static FoundResult toFoundResult(Candidate c,String url, String mime, String disposition, Long length) {
        Intrinsics.checkNotNullParameter(c, "c");
        String candidateUrl = c.url;
        String mimeLower = null;
        if (mime != null) {
            // The mime is cut with n_2.z1 at ';' and passed through n_2.C1 before lowercasing, so
            // the HTML comparisons below see the normalised type.
            String trimmed = n_2.C1(n_2.z1(mime,';')).toString();
            if (trimmed != null) {
                mimeLower = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(mimeLower, "toLowerCase(...)");
            }
        }
        if (Intrinsics.areEqual(mimeLower,"text/html") || Intrinsics.areEqual(mimeLower,"application/xhtml+xml"))
            return null;
        String suggested = (disposition != null && !n_2.m1(disposition))
                ? disposition : null;
        Regex mediaMime = MEDIA_MIME_PATTERN;
        String name;
        if (suggested != null) {
            name = suggested;
        } else {
            String fromUrl = url != null ? extractFileName(url) : null;
            name = fromUrl;
            if (fromUrl == null) {
                if (mimeLower != null && mediaMime.a(mimeLower)) {
                    name = UrlUtils.suggestFileName(null,url != null ? url : candidateUrl, mimeLower);
                    String stem = n_2.A1(name, name);
                    // Generic or purely numeric names are replaced by "download" plus the extension
                    boolean numeric = true;
                    // A generic name skips the digit scan and stays flagged; an empty stem also
                    // stays flagged because the loop never runs.
                    if (!FileNameGenerator.isGenericFileName(name)) {
                        for (int i = 0; i < stem.length(); i++) {
                            if (!Character.isDigit(stem.charAt(i))) {
                                numeric = false;
                                break;
                            }
                        }
                    }
                    if (numeric) {
                        String base = "download";
                        // When n_2.e1 finds '.', the extension is rebuilt from n_2.y1 with a
                        // leading dot; otherwise the name is plain "download".
                        String ext = n_2.e1(name,'.') ?
                                ("." + n_2.y1(name, '.', name )) : "";
                        name = ComposeRuntime.f(base, ext);
                    }
                } else {
                    name = null;
                }
            }
        }
        if (name == null)
            return null;
        if (suggested != null || (mimeLower != null && mediaMime.a(mimeLower))
        || (url != null ? extractFileName(url) : null) != null) {
            QuotaRules categories = Category.Companion;
            String extension = AppUtil.fileExtension(name);
            return new FoundResult(candidateUrl, name,
                    categories.parseCategory(extension), length != null ? length : 0L, true);
        }
        return null;
    }

    /**
     * Returns the decoded path tail when it is non-blank and has an extension that is outside
     * HTML_EXTENSIONS and a known category. Otherwise it checks each file, filename, name or f
     * query parameter in order and returns the first value tail passing the same test, or null. An
     * unparsable URL yields null.
     */
    public static String extractFileName(String url) {
        Intrinsics.checkNotNullParameter(url,"url");
        URI uri;
        try {
            Object res = new URI(url);
            uri = (URI) (res instanceof k_2 ? null : res);
        } catch (Throwable t) {
            Object err = CoroutineUtils.s(t);
            uri = (URI) (err instanceof k_2 ? null : err);
        }
        if (uri == null)
            return null;
        String rawPath = uri.getRawPath();
        if (rawPath == null) rawPath = "";
        String afterSlash = n_2.y1(rawPath, '/', rawPath);
        String last = decodeUrlComponent(afterSlash);
        Intrinsics.checkNotNull(last);
        String ext = AppUtil.fileExtension(last);
        String lowerExt = ext.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerExt,"toLowerCase(...)");
        if (!n_2.m1(last) && lowerExt.length() > 0 &&
        !HTML_EXTENSIONS.contains(lowerExt)) {
            Category.Companion.getClass();
            if (QuotaRules.isKnownCategory(lowerExt))
                return last;
        }
        String raw = uri.getRawQuery();
        // Prefixing '?' lets the [?&] in FILE_PARAM_PATTERN match the first parameter: the raw
        // query "file=a.zip" becomes "?file=a.zip", and a missing query gives "?", which matches
        // nothing.
        String query = "?" + (raw != null ? raw : "");
        i5.i_2 matches = Regex.c(FILE_PARAM_PATTERN,query);
        i5.h_2 iterator = new i5.h_2(matches);
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            // Group 2 is the value up to the next '&' or '#', decoded before its tail after '/' is
            // taken.
            String pathVal = decodeUrlComponent((String) ((j5.i_2) match.a()).get(2));
            String name = n_2.y1(pathVal, '/', pathVal );
            String rawExt = AppUtil.fileExtension(name);
            String paramExt = rawExt.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(paramExt,"toLowerCase(...)");
            if (paramExt.length() > 0 && !HTML_EXTENSIONS.contains(paramExt)) {
                Category.Companion.getClass();
                if (QuotaRules.isKnownCategory(paramExt))
                    return name;
            }
        }
        return null;
    }

    /**
     * Keeps only candidates whose verdict is ScanMode.PROBE, orders them with SortComparator2(6)
     * and passes the sorted list to o4.m_2.z0 with 12.
     */
    public static List pickProbeCandidates(List c) {
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList probes = new ArrayList();
        for (Object obj : c) {
            Candidate cObj = (Candidate) obj;
            if (cObj.verdict == ScanMode.PROBE)
                probes.add(obj);
        }
        List sorted = o4.m_2.w0(probes, new SortComparator2(6));
        return o4.m_2.z0(sorted, 12);
    }

    static {
        // Web page extensions; a path tail or parameter value ending in one of these is never
        // taken as a file name.
        HTML_EXTENSIONS = o4.c0_2.Z(new String[]{"html",
                "htm", "php", "asp", "aspx", "jsp", "cgi", "shtml", "xhtml"});
        // The (?iu) flags make the keyword match case-insensitive with Unicode case folding, and
        // \b keeps the Latin words from matching inside longer words.
        DOWNLOAD_KEYWORDS = new j5.Regex("(?iu)\\b(download|downloads|get file|direct link|mirror)\\b|\u062f\u0627\u0646\u0644\u0648\u062f|\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc|\u062a\u062d\u0645\u064a\u0644|\u062a\u0646\u0632\u064a\u0644" +
                "|herunterladen|indir|t\u00e9l\u00e9charger|descargar|scarica|baixar|\u0441\u043a\u0430\u0447\u0430\u0442\u044c|\u4e0b\u8f7d");
        DOWNLOAD_PATH_PATTERN = new j5.Regex("(?i)/(download|downloads|dl|get|file|files|attachment|attachments)(/|$)" +
                "|[?&](download|dl|attachment)(=|&|$)");
        FILE_PARAM_PATTERN = new j5.Regex("(?i)[?&](file|filename|name|f)=([^&#]+)");
        AD_DOMAINS = o4.l_2.W(new String[]{"doubleclick.net",
         "googlesyndication.com", "googleadservices.com",
                "adservice.google.", "popads.net", "popcash.net",
                "propellerads.com", "adsterra.com", "onclickads.net",
                "exoclick.com", "juicyads.com", "taboola.com",
                "outbrain.com", "mgid.com", "adcash.com", "hilltopads.net",
                "clickadu.com", "trafficjunky.net", "a-ads.com", "revcontent.com"});
        // Anchored only at the start, so any type beginning with a listed one matches:
        // "application/zipx" matches through "zip", any "application/vnd." type such as
        // "application/vnd.ms-excel" matches, and so does every video/, audio/ or image/ type.
        MEDIA_MIME_PATTERN = new j5.Regex("(?i)^(application/(octet-stream|zip|x-zip|x-rar|vnd\\.rar|x-7z|x-tar|gzip" +
                "|x-gzip|x-xz|x-bzip2|pdf|epub|vnd\\.android\\.package-archive|x-msdownload|x-msi|x-apple-diskimage" +
                "|x-iso9660-image|x-debian-package|x-rpm|java-archive|msword|vnd\\.)|video/|audio/|image/)");
    }
}
