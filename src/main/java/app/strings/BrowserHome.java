/*
 * Holds three lists (sites, bookmarks and recent) in final fields, with value-based equality and a
 * text form. equals compares the lists pairwise with Intrinsics.areEqual, in field order. hashCode
 * multiplies the hash of sites by 31 and passes it, with bookmarks and 31, to Hashing.combineHash,
 * then adds the hash of recent, so all three lists feed the result.
 */
package app.strings;

import app.actions.Hashing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserHome {
    public final List recent;
    public final List sites;
    public final List bookmarks;

    public BrowserHome(List sites, List bookmarks, List recent) {
        this.sites = sites;
        this.bookmarks = bookmarks;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserHome)) {
            return false;
        }
        BrowserHome browserHome = (BrowserHome) obj;
        return Intrinsics.areEqual(this.sites, browserHome.sites) && Intrinsics.areEqual(this.bookmarks, browserHome.bookmarks) && Intrinsics.areEqual(this.recent, browserHome.recent);
    }

    @Override
    public final int hashCode() {
        return this.recent.hashCode() + Hashing.combineHash(this.bookmarks, this.sites.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BrowserHome(sites=" + this.sites + ", bookmarks=" + this.bookmarks + ", recent=" + this.recent + ")";
    }
}
