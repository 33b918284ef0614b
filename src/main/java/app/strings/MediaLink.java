package app.strings;

import java.util.Objects;

/** A video or audio stream found on a page: its URL, the file name to save it as, and its kind. */
public final class MediaLink {
    public final String url;
    public final String name;
    public final MediaType type;

    public MediaLink(String url, String name, MediaType type) {
        this.url = url;
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaLink)) return false;
        MediaLink o = (MediaLink) other;
        return Objects.equals(url, o.url) && Objects.equals(name, o.name) && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, name, type);
    }

    @Override
    public String toString() {
        return "MediaLink(url=" + url + ", name=" + name + ", type=" + type + ")";
    }
}
