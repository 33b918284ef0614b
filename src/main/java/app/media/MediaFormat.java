/*
 * Every field of a format is final and set once by a constructor. The eight-argument constructor
 * takes each value as given. The seven-argument constructor takes a bit mask: bit 16 forces the
 * extension to "mp4", bit 128 replaces the header map with o4.v_2.a, and the audio URL and size
 * always stay null. AparatSite.parseFormat builds formats through this masked form. equals,
 * hashCode and toString cover all eight fields.
 */
package app.media;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * One downloadable file of a card, with an optional separate audio track in
 * [audioUrl]/[audioBytes].
 */
@SuppressWarnings("unused")
public final class MediaFormat {

    @Nullable
    public Long getApproxBytes() {
        return approxBytes;
    }

    @Nullable
    public Long getAudioBytes() {
        return audioBytes;
    }

    @Nullable
    public String getAudioUrl() {
        return audioUrl;
    }

    public String getExt() {
        return ext;
    }

    public Map getHeaders() {
        return headers;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public MediaFormat(
            String id,
            int height,
            String url,

            Long approxBytes, String ext, String audioUrl, Long audioBytes, Map headers) {
        this.id = id;
        this.height = height;
        this.url = url;
        this.approxBytes = approxBytes;
        this.ext = ext;
        this.audioUrl = audioUrl;
        this.audioBytes = audioBytes;
        this.headers = headers;
    }

    public final String id;
    public final int height;
    public final String url;
    @Nullable
    public final Long approxBytes;
    public final String ext;
    @Nullable
    public final String audioUrl;
    @Nullable
    public final Long audioBytes;
    public final Map headers;

    /** The approximate size without the audio track's bytes, or null when it is unknown. */
    @Nullable
    public Long getTotalBytes() {
        Long video = approxBytes;
        if (video == null) return null;
        // For example, approxBytes 5000 with audioBytes 1000 gives 4000, and a null audioBytes
        // returns approxBytes unchanged.
        return audioBytes != null ? video - audioBytes : video;
    }

    public MediaFormat(

            String id,
            int height,
            String url,
            Long approxBytes,
            String ext,
            Map headers,
            int __mask) {
        // For example, a mask of 240 (bits 16 and 128 set) gives ext "mp4" and headers o4.v_2.a,
        // whatever values were passed for those two.
        this(id,
                height,
                url,
                approxBytes,
                (__mask & 16) != 0 ? "mp4" : ext,
                null,
                null,
                (__mask & 128) != 0 ? o4.v_2.a : headers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaFormat)) return false;
        MediaFormat other = (MediaFormat) o;
        return Objects.equals(id, other.id)
                && height == other.height
                && Objects.equals(url, other.url)
                && Objects.equals(approxBytes, other.approxBytes)
                && Objects.equals(ext, other.ext)
                && Objects.equals(audioUrl, other.audioUrl)
                && Objects.equals(audioBytes, other.audioBytes)
                && Objects.equals(headers, other.headers);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences id, url, ext and headers directly, so these four must be non-null,
        // while equals compares every field in a null-tolerant way.
        int result = id.hashCode();
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + url.hashCode();
        result = result * 31 + (approxBytes == null ? 0 : approxBytes.hashCode());
        result = result * 31 + ext.hashCode();
        result = result * 31 + (audioUrl == null ? 0 : audioUrl.hashCode());
        result = result * 31 + (audioBytes == null ? 0 : audioBytes.hashCode());
        return result * 31 + headers.hashCode();
    }

    @Override
    public String toString() {
        return "MediaFormat(id=" + id + ", height=" + height + ", url=" + url + ", approxBytes=" + approxBytes
                + ", ext=" + ext + ", audioUrl=" + audioUrl + ", audioBytes=" + audioBytes
                + ", headers=" + headers + ")";
    }
}
