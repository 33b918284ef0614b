/*
 * Turns the JSON text produced by a media extractor into a MediaResult. An error object becomes a
 * refusal or an unavailable result, and an ok object's format list becomes MediaFormat entries
 * inside a ReadyResult. parseMedia keeps only https streams and picks one audio-only stream if it
 * can. It then builds at most one entry per video height from 1 to 1080, choosing the
 * highest-bitrate stream at each height. Streams that already carry audio only fill heights still
 * empty, and the audio entry, when present, is appended last after sorting.
 */
package app.media;

import app.download.MultiComparator;
import app.sorting.Function12;
import app.strings.LambdaRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFormatParser {
    /**
     * Shared parser built once when the class loads from LambdaRouter(27); every parseMedia call
     * reads raw through it.
     */
    public static final a6.q_2 json = d5.a_2.b(new LambdaRouter(27));

    /**
     * site is passed through unchanged into the MediaInfo, while id also serves as the title when
     * no usable title is found.
     */
    public static final MediaResult parseMedia(String raw, String site, final String id) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(id, "id");
        a6.x_2 root;
        // Anything thrown while parsing raw or by a6.m_2.f here is caught and reported as an
        // unreadable, unavailable result.
        try {
            root = a6.m_2.f(json.c(raw));
        } catch (Exception e) {
            return new UnavailableResult("unreadable", "media_unavailable");
        }
        a6.l_2 errorElement = root.get("error");
        // An error key wins over ok: when both are present, only the error is reported and the
        // formats are never read.
        if (errorElement != null) {
            a6.x_2 errorObj = a6.m_2.f(errorElement);
            Object obj = errorObj.get("kind");
            String kind = null;
            a6.b0_2 jsonPrimitive = obj instanceof a6.b0_2 ? (a6.b0_2) obj : null;
            // kind stays null when the value is missing, is not a primitive, or is an a6.u_2
            // primitive.
            if (jsonPrimitive != null && !(jsonPrimitive instanceof a6.u_2)) {
                kind = jsonPrimitive.a();
            }
            if (kind != null) {
                // Rate limits and bot checks count as unavailable with a reason text, while login,
                // DRM and not-found become refusals; any other kind, e.g. "geo", falls through to
                // the generic unavailable result with "geo" as its reason.
                switch (kind) {
                    case "rate_limited":
                        return new UnavailableResult("rate limited", "media_rate_limited");
                    case "login_required":
                        return new RefusedResult("media_login_required");
                    case "drm":
                        return new RefusedResult("media_drm");
                    case "not_found":
                        return new RefusedResult("media_not_found");
                    case "bot_check":
                        return new UnavailableResult("bot check", "media_bot_check");
                    default:
                        break;
                }
            }
            return new UnavailableResult(kind == null ? "unknown" : kind, "media_unavailable");
        }
        a6.l_2 okElement = root.get("ok");
        if (okElement == null) {
            return new UnavailableResult("no info", "media_unavailable");
        }
        a6.x_2 ok = a6.m_2.f(okElement);
        a6.l_2 jsonElement = ok.get("formats");
        List rawFormats;
        // Array elements that aren't objects are dropped silently, so [1, {...}] keeps only the
        // object.
        if (jsonElement != null) {
            ArrayList arrayList = new ArrayList();
            for (Object o : a6.m_2.e(jsonElement).a) {
                a6.x_2 jsonObject = o instanceof a6.x_2 ? (a6.x_2) o : null;
                if (jsonObject != null) {
                    arrayList.add(jsonObject);
                }
            }
            rawFormats = arrayList;
        } else {
            rawFormats = null;
        }
        if (rawFormats == null) {
            rawFormats = o4.u_2.a;
        }
        // An array with no object elements ends here as a refusal, not as an unavailable result.
        if (rawFormats.isEmpty()) {
            return new RefusedResult("media_no_video");
        }
        List<FormatInfo> formats = new ArrayList<>(o4.n_2.W(rawFormats, 10));
        for (Object item : rawFormats) {
            formats.add(new FormatInfo((a6.x_2) item));
        }
        List<FormatInfo> httpsFormats = new ArrayList<>();
        for (FormatInfo format : formats) {
            if (format.url.startsWith("https://")) {
                httpsFormats.add(format);
            }
        }
        List<FormatInfo> audioOnly = new ArrayList<>();
        for (FormatInfo format : httpsFormats) {
            // Audio-only means vcodec exactly "none", an acodec beginning with "mp4a", such as
            // "mp4a.40.2", and an ext of m4a or mp4.
            if (Intrinsics.areEqual(format.vcodec, "none") && format.acodec.startsWith("mp4a")
                    && o4.c0_2.Z(new String[]{"m4a", "mp4"}).contains(format.ext)) {
                audioOnly.add(format);
            }
        }
        MultiComparator audioComparator = new MultiComparator(3);
        // Whether bestAudio is null decides the path below: with it, video-only streams are paired
        // with this single audio stream; without it, silent video may be listed on its own.
        FormatInfo bestAudio = (FormatInfo) o4.m_2.i0(o4.m_2.w0(audioOnly, new Function12(4, audioComparator)));
        ArrayList<MediaFormat> muxed = new ArrayList<>();
        if (bestAudio != null) {
            // Video-only H.264 streams up to 1080p, paired with the best audio stream
            List<FormatInfo> videoOnly = new ArrayList<>();
            for (FormatInfo format : httpsFormats) {
                // vcodec is lowercased, so "AVC1.4d401f" and "avc1.4d401f" both match, but acodec
                // must equal "none" exactly; heights such as 0 or 1440 fall outside 1 to 1080 and
                // are skipped.
                String lowerCase = format.vcodec.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.startsWith("avc1") && Intrinsics.areEqual(format.acodec, "none") && Intrinsics.areEqual(format.ext, "mp4")) {
                    int height = format.height;
                    if (1 <= height && height <= 1080) {
                        videoOnly.add(format);
                    }
                }
            }
            // LinkedHashMap keeps heights in first-seen order; the final order is set by the sort
            // further down.
            Map<Integer, List<FormatInfo>> byHeight = new LinkedHashMap<>();
            for (FormatInfo format : videoOnly) {
                Integer key = format.height;
                List<FormatInfo> group = byHeight.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byHeight.put(key, group);
                }
                group.add(format);
            }
            // One entry per height: the stream with the highest bitrate
            for (Map.Entry<Integer, List<FormatInfo>> entry : byHeight.entrySet()) {
                int h = entry.getKey().intValue();
                Iterator<FormatInfo> iterator = entry.getValue().iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                FormatInfo maxElem = iterator.next();
                if (iterator.hasNext()) {
                    double maxValue = maxElem.tbr;
                    do {
                        FormatInfo candidate = iterator.next();
                        double value = candidate.tbr;
                        // The strict comparison keeps the first of equal bitrates: tbr values
                        // 1200, 2500, 2500 select the second stream. Double.compare ranks NaN
                        // above every number, so a NaN tbr replaces any earlier maximum.
                        if (Double.compare(maxValue, value) < 0) {
                            maxElem = candidate;
                            maxValue = value;
                        }
                    } while (iterator.hasNext());
                }
                String label = h + "p";
                String str = maxElem.url;
                Long filesize = maxElem.filesize;
                Long filesize2 = bestAudio.filesize;
                // The size is the sum when both sizes are known, otherwise whichever one is known,
                // otherwise null: video 50 and audio 5 give 55, and unknown video with audio 5
                // gives 5.
                Long fileSize = (filesize == null || filesize2 == null) ? filesize != null ? filesize : filesize2 : Long.valueOf(filesize.longValue() + filesize2.longValue());
                // One entry stands for two streams: the video URL and its headers, plus the audio
                // URL and the audio size on their own.
                String url = bestAudio.url;
                Long filesize3 = bestAudio.filesize;
                Map headers = maxElem.headers;
                muxed.add(new MediaFormat(label, h, str, fileSize, "mp4", url, filesize3, headers));
            }
        }
        if (bestAudio == null) {
            // allSilent stays true for an empty httpsFormats, in which case the loops below add
            // nothing.
            boolean allSilent = true;
            for (FormatInfo format : httpsFormats) {
                if (!Intrinsics.areEqual(format.acodec, "none")) {
                    allSilent = false;
                    break;
                }
            }
            // Silent streams are offered only when no https stream has any audio at all. If some
            // stream has audio but none qualified as audio-only, this branch is skipped and only
            // streams with built-in audio can fill muxed.
            if (allSilent) {
                List<FormatInfo> videoFormats = new ArrayList<>();
                for (FormatInfo format : httpsFormats) {
                    String lowerCase2 = format.vcodec.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // acodec isn't checked here because allSilent already guarantees it is "none"
                    // for every https format.
                    if (lowerCase2.startsWith("avc1") && Intrinsics.areEqual(format.ext, "mp4")) {
                        int height = format.height;
                        if (1 <= height && height <= 1080) {
                            videoFormats.add(format);
                        }
                    }
                }
                Map<Integer, List<FormatInfo>> byHeight2 = new LinkedHashMap<>();
                for (FormatInfo format : videoFormats) {
                    Integer key = format.height;
                    List<FormatInfo> group = byHeight2.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byHeight2.put(key, group);
                    }
                    group.add(format);
                }
                for (Map.Entry<Integer, List<FormatInfo>> entry2 : byHeight2.entrySet()) {
                    int h2 = entry2.getKey().intValue();
                    Iterator<FormatInfo> iterator2 = entry2.getValue().iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    FormatInfo maxElem2 = iterator2.next();
                    if (iterator2.hasNext()) {
                        double maxValue2 = maxElem2.tbr;
                        do {
                            FormatInfo candidate2 = iterator2.next();
                            double value2 = candidate2.tbr;
                            if (Double.compare(maxValue2, value2) < 0) {
                                maxElem2 = candidate2;
                                maxValue2 = value2;
                            }
                        } while (iterator2.hasNext());
                    }
                    String label2 = h2 + "p";
                    // A silent entry has no companion audio, so its size is the video size alone.
                    muxed.add(new MediaFormat(label2, h2, maxElem2.url, maxElem2.filesize, "mp4", maxElem2.headers, 96));
                }
            }
        }
        // Streams that already carry audio, for heights not covered yet
        List<FormatInfo> combinedFormats = new ArrayList<>();
        // Combined streams follow the same avc1, mp4 and 1 to 1080 rules, and must also have an
        // acodec starting with "mp4a".
        for (FormatInfo format : httpsFormats) {
            String lowerCase3 = format.vcodec.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            if (lowerCase3.startsWith("avc1") && format.acodec.startsWith("mp4a") && Intrinsics.areEqual(format.ext, "mp4")) {
                int height = format.height;
                if (1 <= height && height <= 1080) {
                    combinedFormats.add(format);
                }
            }
        }
        // A height already in muxed is skipped. Each added entry is checked by the later ones too,
        // so two combined streams of the same height keep the first in input order, not the higher
        // bitrate.
        for (FormatInfo combined : combinedFormats) {
            boolean heightTaken = false;
            for (MediaFormat existing : muxed) {
                if (existing.height == combined.height) {
                    heightTaken = true;
                    break;
                }
            }
            if (heightTaken) {
                continue;
            }
            String label3 = combined.height + "p";
            int height = combined.height;
            String str2 = combined.url;
            Long filesize4 = combined.filesize;
            Map headers2 = combined.headers;
            muxed.add(new MediaFormat(label3, height, str2, filesize4, "mp4", headers2, 96));
        }
        // The sort runs before the audio entry is added, so the audio entry stays last whatever
        // MultiComparator(4) does.
        if (muxed.size() > 1) {
            o4.q_2.X(muxed, new MultiComparator(4));
        }
        if (bestAudio != null) {
            String url2 = bestAudio.url;
            Long filesize5 = bestAudio.filesize;
            Map headers3 = bestAudio.headers;
            // The standalone audio entry uses the label "audio" and height 0, which no video entry
            // can share because video heights start at 1.
            muxed.add(new MediaFormat("audio", 0, url2, filesize5, "m4a", headers3, 96));
        }
        // Reached when neither a video entry nor an audio stream qualified, e.g. only webm formats
        // or only http URLs.
        if (muxed.isEmpty()) {
            return new UnavailableResult("no mp4/m4a stream", "media_unavailable");
        }
        Object obj2 = ok.get("title");
        a6.b0_2 jsonPrimitive2 = obj2 instanceof a6.b0_2 ? (a6.b0_2) obj2 : null;
        String rawTitle = jsonPrimitive2 != null ? jsonPrimitive2 instanceof a6.u_2 ? null : jsonPrimitive2.a() : null;
        // A title that is missing, not a primitive, an a6.u_2 primitive, or empty after j5.n_2.C1
        // falls back to id.
        String title = rawTitle == null ? null : j5.n_2.C1(rawTitle).toString();
        if (title == null || title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            title = id;
        }
        Object obj3 = ok.get("duration");
        a6.b0_2 jsonPrimitive3 = obj3 instanceof a6.b0_2 ? (a6.b0_2) obj3 : null;
        // The duration is parsed from the primitive's text, and a null from j5.t_2.S0 leaves it
        // null; the cast truncates toward zero, so 212.9 becomes 212.
        Double duration = jsonPrimitive3 == null ? null : j5.t_2.S0(jsonPrimitive3.a());
        Long durationS = duration == null ? null : Long.valueOf((long) duration.doubleValue());
        return new ReadyResult(new MediaInfo(site, id, title, durationS, muxed));
    }
}
