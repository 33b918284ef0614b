/*
 * Turns an aparat page URL into a MediaResult by asking the site's JSON API about the video id.
 * The id comes from AppUtils.aparatVideoId. The answer body is parsed with the shared json parser
 * and checked in a fixed order: readable, error answer, status code, video object, download flag.
 * Each file_link_all entry then goes through parseFormat, which reads height from the profile,
 * picks a URL and converts a size text into bytes. The surviving formats, title and duration
 * become a MediaInfo wrapped in a ReadyResult; every failure along the way returns a RefusedResult
 * or UnavailableResult instead of throwing.
 */
package app.media;

import a6.b0_2;
import a6.e_2;
import a6.l_2;
import a6.x_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.r0_2;

import app.cache.transform.AppUtils;
import app.cache.transform.Function02;
import app.download.MultiComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Resolves an aparat video through the site's `/etc/api/video/videohash/{id}` endpoint.
 * Several files may come back, so this site asks which one to take.
 */
public final class AparatSite implements MediaSite {

    public static final Set<String> HOSTS =
            o4.c0_2.Z(new String[]{"aparat.com", "www.aparat.com", "m.aparat.com"});

    /**
     * Parser set up through Function02(11); resolve uses it to turn the body into an element and
     * keeps the answer only when that element is an x_2 object.
     */
    public static final a6.q_2 json = d5.a_2.b(new Function02(11));

    /** Kotlin's companion object; its constants are the static fields of this class. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public AparatSite(r0_2 client) {
        this.client = client;
    }

    /**
     * Used only by resolve for the API call.
     */
    public final r0_2 client;

    /**
     * Prefix of the API URL built in resolve.
     */
    public final String baseUrl = "https://www.aparat.com";

    @Override
    public String getName() {
        return "aparat";
    }

    @Override
    public boolean matches(String url) {
        return AppUtils.aparatVideoId(url) != null;
    }

    @Override
    public boolean isPlaylist() {
        // Answers true, where the MediaSite default answers false.
        return true;
    }

    @Override
    public MediaResult resolve(String url) {
        // The same check that matches() uses, so a URL that matches() accepted always yields an id
        // here; otherwise the result is refused before any request is made.
        String id = AppUtils.aparatVideoId(url);
        if (id == null) return new RefusedResult("media_not_found");
        n4.i_2 response;
        try {
            response = client.j(
                    baseUrl + "/etc/api/video/videohash/" + id,
                    o4.y_2.a0(
                            new n4.i_2("Accept", "application/json"),
                            new n4.i_2("User-Agent", "MediaClient (+https://client.example)")
                    )
            );
        } catch (Exception e) {
            // Any exception from the call becomes UnavailableResult, so a failed request never
            // escapes resolve.
            return new UnavailableResult("api unreachable");
        }
        // The call's result is read as a pair: field a as a number used as the HTTP status, field
        // b as the body text.
        int code = ((Number) response.a).intValue();
        String body = (String) response.b;
        x_2 answer = null;
        try {
            // Parsing happens before any status check so that an error body can be told apart from
            // a broken one; for example, a 502 with a body that does not parse yields "answer
            // unreadable (http 502)".
            l_2 element = json.c(j5.n_2.C1(body).toString());
            if (element instanceof x_2) answer = (x_2) element;
        } catch (Exception e) {
            // An answer that does not parse counts as unreadable.
        }
        if (answer == null) {
            return new UnavailableResult("answer unreadable (http " + code + ")");
        }
        // An answer with "errors" and no "video" is refused below 500 and reported unavailable
        // from 500 up: a 404 gives RefusedResult("media_not_found"), a 503 gives "api error (http
        // 503)". An answer that carries "video" skips this and meets the status check.
        boolean isErrorAnswer = answer.containsKey("errors") && !answer.containsKey("video");
        if (isErrorAnswer) {
            return code >= 500
                    ? new UnavailableResult("api error (http " + code + ")")
                    : new RefusedResult("media_not_found");
        }
        // Any other status outside 200–299 ends here; for example, a 302 whose answer has a video
        // key yields "api http 302".
        if (code < 200 || code >= 300) {
            return new UnavailableResult("api http " + code);
        }

        Object videoValue = answer.get("video");
        x_2 video = videoValue instanceof x_2 ? (x_2) videoValue : null;
        if (video == null) return new UnavailableResult("no video in answer");

        // Only an explicit false refuses; an absent flag does not.
        Object canDownloadValue = video.get("can_download");
        b0_2 canDownload = canDownloadValue instanceof b0_2 ? (b0_2) canDownloadValue : null;
        if (canDownload != null && Boolean.FALSE.equals(a6.m_2.c(canDownload))) {
            return new RefusedResult("media_download_disabled");
        }

        // Formats keep the answer's order; entries that are not objects, or that parseFormat
        // rejects, are dropped.
        ArrayList<MediaFormat> formats = new ArrayList<>();
        Object fileLinksValue = video.get("file_link_all");
        e_2 fileLinks = fileLinksValue instanceof e_2 ? (e_2) fileLinksValue : null;
        if (fileLinks != null) for (Object item : fileLinks) {
            x_2 fileLink = item instanceof x_2 ? (x_2) item : null;
            MediaFormat format = fileLink != null ? parseFormat(fileLink) : null;
            if (format == null) continue;
            // A format whose id is already listed is skipped.
            boolean known = false;
            // This scan runs once per entry, so the first entry with a given id is the one kept.
            for (MediaFormat existing : formats) {
                if (Objects.equals(existing.getId(), format.getId())) {
                    known = true;
                    break;
                }
            }
            if (!known) formats.add(format);
        }
        if (formats.isEmpty()) return new UnavailableResult("no usable file in answer");
        // Sorting with MultiComparator(2) runs only for two or more formats;
        // MediaInfo.getBestFormat later relies on the resulting order.
        if (formats.size() > 1) o4.q_2.X(formats, new MultiComparator(2));

        Object titleValue = video.get("title");
        b0_2 titlePrimitive = titleValue instanceof b0_2 ? (b0_2) titleValue : null;
        String titleContent = titlePrimitive != null ? a6.m_2.d(titlePrimitive) : null;
        String title = titleContent != null ? j5.n_2.C1(titleContent).toString() : null;
        // A missing or empty title falls back to the video id, so MediaInfo never receives a null
        // title.
        if (title == null || title.isEmpty()) title = id;

        // The duration comes as a number or as text holding one.
        Object durationValue = video.get("duration");
        b0_2 durationPrimitive = durationValue instanceof b0_2 ? (b0_2) durationValue : null;
        Long durationSecs = null;
        if (durationPrimitive != null) {
            // The numeric reading is tried first; the text form is read only when it yields null,
            // and durationSecs stays null when both fail.
            durationSecs = a6.m_2.g(durationPrimitive);
            if (durationSecs == null) {
                String durationText = a6.m_2.d(durationPrimitive);
                if (durationText != null) durationSecs = j5.u_2.c1(j5.n_2.C1(durationText).toString());
            }
        }

        return new ReadyResult(new MediaInfo(getName(), id, title, durationSecs, formats));
    }

    /**
     * Reads one entry of file_link_all, or null when its profile, height or URL is unusable.
     * The size reads like "12.5 MB", possibly with Persian or Arabic-Indic digits, and is left
     * out whenever it cannot be parsed.
     */
    @Nullable private static MediaFormat parseFormat(@NonNull x_2 fileLink) {
        Object profileValue = fileLink.get("profile");
        b0_2 profilePrimitive = profileValue instanceof b0_2 ? (b0_2) profileValue : null;
        String profile = profilePrimitive != null ? a6.m_2.d(profilePrimitive) : null;
        // An entry without a profile value is unusable.
        if (profile == null) return null;
        String trimmed = j5.n_2.C1(profile).toString();
        String digits = j5.u_2.T0(trimmed, "p", false)
                ? j5.n_2.s1(trimmed, "p")
                      : null;
        Integer height = null;
        // Height is taken only from 2 to 4 ASCII digits: "720" gives 720 and "2160" gives 2160,
        // while "8", "10000" or non-ASCII digits are rejected. The c >= 128 test is needed because
        // Character.isDigit also accepts non-ASCII digits.
        if (digits != null && digits.length() >= 2 && digits.length() < 5) {
            boolean allDigits = true;
            for (int i = 0; i < digits.length(); i++) {
                char c = digits.charAt(i);
                if (!Character.isDigit(c) || c >= 128) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) height = Integer.parseInt(digits);
        }
        // A profile of zeros, such as "00", also rejects the entry.
        if (height == null || height <= 0) return null;
        Object urlsValue = fileLink.get("urls");
        List<String> urlList = new ArrayList<>();
        // urls may be an array or a single value; array items that are not primitives, or that
        // yield no string, are skipped.
        if (urlsValue instanceof e_2) {
            for (Object urlElement : (e_2) urlsValue) {
                String u = urlElement instanceof b0_2 ? a6.m_2.d((b0_2) urlElement) : null;
                if (u != null) urlList.add(u);
            }
        } else if (urlsValue instanceof b0_2) {
            String u = a6.m_2.d((b0_2) urlsValue);
            if (u != null) urlList.add(u);
        }
        String url = null;
        // The first candidate that AppUtils.isValidUrl accepts wins; when none passes, the whole
        // entry is dropped.
        for (String candidate : urlList) {
            if (AppUtils.isValidUrl(candidate)) {
                url = candidate;
                break;
            }
        }
        if (url == null) return null;

        Object sizeValue = fileLink.get("size");
        String sizeText = sizeValue instanceof b0_2 ? a6.m_2.d((b0_2) sizeValue) : null;
        Long bytes = null;
        if (sizeText != null) {
            // Persian and Arabic-Indic digits become ASCII ones, the Arabic decimal separator a dot.
            StringBuilder builder = new StringBuilder();
            String text = j5.n_2.C1(sizeText).toString();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '\u06f0' && c <= '\u06f9') {
                    c = (char) (c - '\u06f0' + '0');
                } else if (c >= '\u0660' && c <= '\u0669') {
                    c = (char) (c - '\u0660' + '0');
                } else if (c == '\u066b') {
                    c = '.';
                }
                builder.append(c);
            }
            String normalized = builder.toString();
            // end marks the first character that is neither a digit nor a dot. It stays −1 when
            // there is none, so a bare "500" with no unit gives no size. It is 0 when the text
            // starts with a letter, which also gives no size.
            int end = -1;
            for (int i = 0; i < normalized.length(); i++) {
                char c = normalized.charAt(i);
                if (!Character.isDigit(c) && c != '.') {
                    end = i;
                    break;
                }
            }
            // For "12.5 MB", end is 4 (the space), so the amount is parsed from "12.5".
            Double amount = end > 0 ? j5.t_2.S0(normalized.substring(0, end)) : null;
            if (amount != null) {
                String unitText = j5.n_2.C1(normalized.substring(end)).toString().toLowerCase(Locale.ROOT);
                // Three groups of checks on the unit text choose 1024³, 1024² or 1024, and any
                // other unit gives −1, which leaves bytes null. For "12.5 MB" the "mb" check
                // selects 1024², so raw is 12.5 × 1048576 = 13107200.
                double unit = j5.u_2.a1(unitText, "\u06af\u06cc\u06af", false)
                        || j5.u_2.a1(unitText, "gb", false)
                        || j5.u_2.a1(unitText, "gib", false) ? Math.pow(1024.0, 3.0)
                        : j5.u_2.a1(unitText, "\u0645\u06af", false)
                        || j5.u_2.a1(unitText, "mb", false)
                        || j5.u_2.a1(unitText, "mib", false) ? Math.pow(1024.0, 2.0)
                        : j5.u_2.a1(unitText, "\u06a9\u06cc\u0644\u0648", false)
                        || j5.u_2.a1(unitText, "kb", false)
                        || j5.u_2.a1(unitText, "kib", false) ? 1024.0 : -1.0;
                if (unit >= 0) {
                    double raw = amount * unit;
                    // Only a figure from 1 byte up to below 1 TiB counts.
                    if (raw >= 1 && raw < Math.pow(1024.0, 4.0)) bytes = Math.round(raw);
                }
            }
        }
        // The mask 240 has bits 16 and 128 set, so this constructor replaces the null ext with
        // "mp4" and the null headers with o4.v_2.a; the audio fields stay null.
        return new MediaFormat(trimmed, height, url, bytes, null, null, 240);
    }
}
