/*
 * Immutable pair of a URL string and an image flag, with equality, hashing and toString over both
 * fields.
 */
package app.strings;

public final class LinkMenu {
    public final String url;
    public final boolean image;

    public LinkMenu(String url, boolean image) {
        this.url = url;
        this.image = image;
    }

    public boolean equals(final Object o) {
        // url is dereferenced in equals and hashCode, so it must not be null for either to work.
        return this == o || (o instanceof LinkMenu && this.url.equals(((LinkMenu) o).url) && this.image == ((LinkMenu) o).image);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.image) + this.url.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "LinkMenu(url=" + this.url + ", image=" + this.image + ")";
    }
}
