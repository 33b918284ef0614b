/*
 * Immutable capture of a page string, its text and its list of links, compared, hashed and printed
 * over all three fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PageSnap {
    public final String page;
    public final String text;
    public final List links;

    /**
     * page is passed to Intrinsics.checkNotNullParameter before it is stored, while text and links are stored as
     * given.
     */
    public PageSnap(String page, String text, List links) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
        this.text = text;
        this.links = links;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageSnap)) {
            return false;
        }
        final PageSnap pageSnap = (PageSnap) o;
        // Intrinsics.areEqual treats two null texts, or two null link lists, as equal.
        return Intrinsics.areEqual(this.page, pageSnap.page) && Intrinsics.areEqual(this.text, pageSnap.text) && Intrinsics.areEqual(this.links, pageSnap.links);
    }

    @Override
    public int hashCode() {
        // links and page are dereferenced here, so both must not be null. text goes through
        // Hashing.mixObject.
        return this.links.hashCode() + Hashing.mixObject(this.page.hashCode() * 31, this.text, 31);
    }

    @Override
    public String toString() {
        final String page = this.page;
        final String text = this.text;
        final List links = this.links;
        final StringBuilder sb = new StringBuilder("PageSnap(page=");
        sb.append(page);
        sb.append(", text=");
        sb.append(text);
        sb.append(", links=");
        sb.append(links);
        sb.append(")");
        return sb.toString();
    }
}
