/*
 * Immutable pair of a url and its text with value equality: two links are equal when both strings
 * match, compared null-safely.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public final String url;
    public final String text;

    public Link(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        return Intrinsics.areEqual(this.url, link.url) && Intrinsics.areEqual(this.text, link.text);
    }

    /**
     * Needs url and text non-null; the result is url.hashCode() * 31 + text.hashCode().
     */
    public int hashCode() {
        return this.text.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        return "Link(url=" + this.url + ", text=" + this.text + ")";
    }
}
