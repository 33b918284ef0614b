package app.strings;

import java.util.Objects;

/** A page in the browser's history or bookmarks: its address, title and when it was visited. */
public final class HistoryEntry {
    public final String url;
    public final String title;
    /** When the page was visited (epoch milliseconds); 0 when unknown. */
    public final long at;
    /** The same as at. */
    public final long time;

    public HistoryEntry(String url, String title, long at) {
        this.url = url;
        this.title = title == null ? "" : title;
        this.at = at;
        this.time = at;
    }

    /**
     * Decoding constructor: seen tells which elements were present (1 url, 2 title, 4 at); a
     * missing title is empty and a missing time 0.
     */
    public HistoryEntry(int seen, long at, String url, String title) {
        this(url, (seen & 2) != 0 ? title : "", (seen & 4) != 0 ? at : 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry o = (HistoryEntry) other;
        return at == o.at && Objects.equals(url, o.url) && Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, at);
    }

    @Override
    public String toString() {
        return "HistoryEntry(url=" + url + ", title=" + title + ", at=" + at + ")";
    }
}
