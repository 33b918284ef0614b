/*
 * Holds one playlist entry's id, title and url as a value that is compared, hashed and printed by
 * all three.
 */
package app.media;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntry {
    public final String id;
    public final String title;
    public final String url;

    /**
     * No null checks are made here. equals copes with nulls through Intrinsics.areEqual, but
     * hashCode calls hashCode on id and url, so those two must be non-null before an entry is
     * hashed.
     */
    public PlaylistEntry(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((PlaylistEntry) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((PlaylistEntry) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((PlaylistEntry) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is weighted by 31 and folded with title through Hashing; url's hash is then added
        // without a further multiply.
        return this.url.hashCode() + Hashing.combineString(this.id.hashCode() * 31, this.title, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
