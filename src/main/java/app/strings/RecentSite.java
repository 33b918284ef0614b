/*
 * Value record of a visited site: host, page, a visit count and a lastAt value, with equality over
 * all four.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSite {
    public final int count;
    public final long lastAt;
    public final String host;
    public final String page;
    
    /**
     * The argument order differs from the field order: count and lastAt come first, then host and
     * page.
     */
    public RecentSite(final int count, final long lastAt, final String host, final String page) {
        this.host = host;
        this.page = page;
        this.count = count;
        this.lastAt = lastAt;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentSite)) {
            return false;
        }
        final RecentSite recentSite = (RecentSite)o;
        // Two entries for the same host and page are unequal once their count or lastAt differ, so
        // equality does not identify a site on its own.
        return Intrinsics.areEqual(this.host, recentSite.host) && Intrinsics.areEqual(this.page, recentSite.page) && this.count == recentSite.count && this.lastAt == recentSite.lastAt;
    }
    
    @Override
    public final int hashCode() {
        // host must be non-null. The count is added before the final multiplication by 31.
        return (Hashing.hashStringWith(this.host.hashCode() * 31, this.page, 31) + this.count) * 31 + Long.hashCode(this.lastAt);
    }
    
    @Override
    public final String toString() {
        final String host = this.host;
        final String page = this.page;
        final int count = this.count;
        final long lastAt = this.lastAt;
        final StringBuilder sb = new StringBuilder("RecentSite(host=");
        sb.append(host);
        sb.append(", page=");
        sb.append(page);
        sb.append(", count=");
        sb.append(count);
        sb.append(", lastAt=");
        sb.append(lastAt);
        sb.append(")");
        return sb.toString();
    }
}
