/*
 * Value holder for one RenewResult outcome: a URL with optional etag and lastModified strings, all
 * three covered by equals, hashCode and toString. The constructor takes url, then etag, then
 * lastModified.
 */
package app.strings;

import app.compose.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptResult implements RenewResult
{
    public final String etag;
    public final String lastModified;
    public final String url;
    
    /**
     * The third argument becomes lastModified. etag and lastModified may be null, but url may not,
     * because hashCode calls url.hashCode() directly.
     */
    public AcceptResult(final String url, final String etag, final String s) {
        this.url = url;
        this.etag = etag;
        this.lastModified = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptResult)) {
            return false;
        }
        final AcceptResult acceptResult = (AcceptResult)o;
        return Intrinsics.areEqual(this.url, acceptResult.url) && Intrinsics.areEqual(this.etag, acceptResult.etag) && Intrinsics.areEqual(this.lastModified, acceptResult.lastModified);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.url.hashCode();
        final String etag = this.etag;
        int hashCode2 = 0;
        int hashCode3;
        if (etag == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = etag.hashCode();
        }
        // A null field hashes as 0, so with both optional fields null the result is url.hashCode()
        // * 31 * 31. This agrees with equals, where Intrinsics.areEqual treats two nulls as equal.
        final int n = (hashCode * 31 + hashCode3) * 31;
        final String lastModified = this.lastModified;
        if (lastModified != null) {
            hashCode2 = lastModified.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        final String url = this.url;
        final String etag = this.etag;
        final String lastModified = this.lastModified;
        final StringBuilder sb = new StringBuilder("Accept(url=");
        sb.append(url);
        sb.append(", etag=");
        sb.append(etag);
        sb.append(", lastModified=");
        return ComposeRuntime.format(sb, lastModified, ")");
    }
}
