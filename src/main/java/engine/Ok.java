/*
 * Ok is the ProbeResult variant for a successful probe: the URL reached, an optional byte total,
 * two capability flags and optional content type, filename, etag and last-modified values. Only
 * finalUrl is checked against null at construction; every other reference field may be null.
 * equals, hashCode and toString walk the eight fields in the same declared order, so two values
 * that compare equal also hash equal.
 */
package engine;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Ok implements ProbeResult
{
    public final String finalUrl;
    /**
     * total is a boxed Long and may be null; equals compares it with areEqual and hashCode counts
     * null as 0.
     */
    public final Long total;
    public final boolean resumeCapable;
    public final boolean segmentCapable;
    public final String contentType;
    public final String filename;
    public final String etag;
    public final String lastModified;
    
    public Ok(final String finalUrl, final Long total, final boolean resumeCapable, final boolean segmentCapable, final String contentType, final String filename, final String etag, final String lastModified) {
        // Throws at once if finalUrl is null, which lets hashCode call finalUrl.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(finalUrl, "finalUrl");
        this.finalUrl = finalUrl;
        this.total = total;
        this.resumeCapable = resumeCapable;
        this.segmentCapable = segmentCapable;
        this.contentType = contentType;
        this.filename = filename;
        this.etag = etag;
        this.lastModified = lastModified;
    }
    
    public final boolean equals(final Object o) {
        // The same reference short-circuits to true; otherwise the other object must be an Ok and
        // every field must match, with nullable fields compared through areEqual so two nulls
        // count as equal.
        if (this != o) {
            if (!(o instanceof Ok)) {
                return false;
            }
            final Ok ok = (Ok)o;
            if (!Intrinsics.areEqual(this.finalUrl, ok.finalUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.total, ok.total)) {
                return false;
            }
            if (this.resumeCapable != ok.resumeCapable) {
                return false;
            }
            if (this.segmentCapable != ok.segmentCapable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, ok.contentType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filename, ok.filename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.etag, ok.etag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastModified, ok.lastModified)) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // Each nullable field contributes 0 when null and its own hash otherwise; finalUrl needs
        // no such guard because the constructor rejects null.
        final int hashCode = this.finalUrl.hashCode();
        final Long total = this.total;
        int hashCode2;
        if (total == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = total.hashCode();
        }
        final String contentType = this.contentType;
        int hashCode3;
        if (contentType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = contentType.hashCode();
        }
        final String filename = this.filename;
        int hashCode4;
        if (filename == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = filename.hashCode();
        }
        final String etag = this.etag;
        int hashCode5;
        if (etag == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = etag.hashCode();
        }
        final String lastModified = this.lastModified;
        int hashCode6 = 0;
        if (lastModified != null) {
            hashCode6 = lastModified.hashCode();
        }
        // Folds the parts in field order with the multiplier 31: finalUrl, total, then the two
        // flags through Hashing.combineBoolean, then contentType, filename, etag and lastModified.
        // Every field that equals compares enters here, which keeps equal objects on equal hashes.
        return (((Hashing.combineBoolean(Hashing.combineBoolean((hashCode * 31 + hashCode2) * 31, 31, this.resumeCapable), 31, this.segmentCapable) + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6;
    }
    
    public final String toString() {
        final String finalUrl = this.finalUrl;
        final Long total = this.total;
        final boolean resumeCapable = this.resumeCapable;
        final boolean segmentCapable = this.segmentCapable;
        final String contentType = this.contentType;
        final String filename = this.filename;
        final String etag = this.etag;
        final String lastModified = this.lastModified;
        final StringBuilder sb = new StringBuilder("Ok(finalUrl=");
        sb.append(finalUrl);
        sb.append(", total=");
        sb.append(total);
        sb.append(", resumeCapable=");
        sb.append(resumeCapable);
        sb.append(", segmentCapable=");
        sb.append(segmentCapable);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", etag=");
        sb.append(etag);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(")");
        return sb.toString();
    }
}
