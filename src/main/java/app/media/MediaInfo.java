/*
 * Holds a resolved video's site name, id, title, optional duration in seconds and its list of
 * formats. getBestFormat picks a default from that list, relying on the order the builder left it
 * in; AparatSite.resolve sorts the list before constructing a MediaInfo.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/** A card ready to pick from: title and formats decoded, nothing downloaded yet. */
@SuppressWarnings("unused")
public final class MediaInfo {

    public String getSite() {
        return site;
    }

    public String getTitle() {
        return title;
    }

    public List getFormats() {
        return formats;
    }

    public MediaInfo(String site, String id, String title, Long durationSecs, ArrayList<MediaFormat> formats) {
        this.site = site;
        this.id = id;
        this.title = title;

        this.durationSecs = durationSecs;
        this.formats = formats;

    }

    public final String site;
    public final String id;
    public final String title;
    public final Long durationSecs;
    public final ArrayList<MediaFormat> formats;

    /**
     * The last format of at most 720p; else the first with a known height; else the last one.
     */
    public MediaFormat getBestFormat() {
        // Scanning from the end, heights [360, 720, 1080] return 720, because 1080 fails the < 721
        // test. With [1080, 2160], no height qualifies, so the second loop returns 1080 as the
        // first height above 0.
        ListIterator<MediaFormat> iterator = formats.listIterator(formats.size());
        while (iterator.hasPrevious()) {
            MediaFormat sane = iterator.previous();
            if (1 <= sane.getHeight() && sane.getHeight() < 721) return sane;
        }
        for (MediaFormat anyKnown : formats) {
            if (anyKnown.getHeight() > 0) return anyKnown;
        }
        return (MediaFormat) o4.m_2.h0(formats);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaInfo)) return false;
        MediaInfo other = (MediaInfo) o;
        // site and title are dereferenced here and id in hashCode, so all three must be non-null;
        // durationSecs may be null.
        return site.equals(other.site)
                && Objects.equals(id, other.id)
                && title.equals(other.title)
                && Objects.equals(durationSecs, other.durationSecs)
                && formats.equals(other.formats);
    }

    @Override
    public int hashCode() {
        int result = site.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (durationSecs == null ? 0 : durationSecs.hashCode());
        return result * 31 + formats.hashCode();
    }

    @Override
    public String toString() {
        return "MediaInfo(site=" + site + ", id=" + id + ", title=" + title + ", durationSecs=" + durationSecs
                + ", formats=" + formats + ")";
    }
}
