/*
 * ProbeBody is a flat record that holds every field of Failed and every field of Ok plus an error
 * string, so one decoded value can carry fields of either outcome. Its only constructor takes a
 * bit mask from ProbeBodySerializer and fills each field either from its argument or from a
 * default of null or false. Field values are not checked, so any mix of failure and success fields
 * can be present together. equals, hashCode and toString cover all eleven fields in declared
 * order.
 */
package engine;

import app.actions.Hashing;
import app.runtime.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeBody
{
    /**
     * Companion gives access to the serializer through ProbeBodyCompanion.serializer() and is
     * created once when the class loads.
     */
    public static final ProbeBodyCompanion Companion;
    /**
     * error has no counterpart in Failed or Ok; like every String and Long field here it is null
     * when absent from the decoded input.
     */
    public final String error;
    public final String category;
    public final boolean retryable;
    public final String finalUrl;
    public final Long total;
    public final boolean resumeCapable;
    public final boolean segmentCapable;
    public final String contentType;
    public final String filename;
    public final String etag;
    public final String lastModified;
    
    static {
        Companion = new ProbeBodyCompanion();
    }
    
    // Used by the serializer; a field whose bit is missing from the mask gets its default.
    public ProbeBody(final int mask, final String error, final String category, final boolean retryable, final String finalUrl, final Long total, final boolean resumeCapable, final boolean segmentCapable, final String contentType, final String filename, final String etag, final String lastModified) {
        // Bit i of the mask belongs to the i-th field argument in order, from 0x1 for error up to
        // 0x400 for lastModified; for example mask 0x209 keeps error (0x1), finalUrl (0x8) and
        // etag (0x200) and sets everything else to null or false.
        if ((mask & 0x1) == 0x0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
        if ((mask & 0x2) == 0x0) {
            this.category = null;
        }
        else {
            this.category = category;
        }
        if ((mask & 0x4) == 0x0) {
            // A missing boolean becomes false, the same value the serializer skips when encoding,
            // so a false flag survives a round trip whether or not it was written.
            this.retryable = false;
        }
        else {
            this.retryable = retryable;
        }
        if ((mask & 0x8) == 0x0) {
            this.finalUrl = null;
        }
        else {
            this.finalUrl = finalUrl;
        }
        if ((mask & 0x10) == 0x0) {
            this.total = null;
        }
        else {
            this.total = total;
        }
        if ((mask & 0x20) == 0x0) {
            this.resumeCapable = false;
        }
        else {
            this.resumeCapable = resumeCapable;
        }
        if ((mask & 0x40) == 0x0) {
            this.segmentCapable = false;
        }
        else {
            this.segmentCapable = segmentCapable;
        }
        if ((mask & 0x80) == 0x0) {
            this.contentType = null;
        }
        else {
            this.contentType = contentType;
        }
        if ((mask & 0x100) == 0x0) {
            this.filename = null;
        }
        else {
            this.filename = filename;
        }
        if ((mask & 0x200) == 0x0) {
            this.etag = null;
        }
        else {
            this.etag = etag;
        }
        if ((mask & 0x400) == 0x0) {
            this.lastModified = null;
        }
        else {
            this.lastModified = lastModified;
        }
    }
    
    public final boolean equals(final Object o) {
        // The same reference short-circuits to true; otherwise all eleven fields must match, with
        // the strings and total compared through areEqual so two nulls count as equal.
        if (this != o) {
            if (!(o instanceof ProbeBody)) {
                return false;
            }
            final ProbeBody probeBody = (ProbeBody)o;
            if (!Intrinsics.areEqual(this.error, probeBody.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, probeBody.category)) {
                return false;
            }
            if (this.retryable != probeBody.retryable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.finalUrl, probeBody.finalUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.total, probeBody.total)) {
                return false;
            }
            if (this.resumeCapable != probeBody.resumeCapable) {
                return false;
            }
            if (this.segmentCapable != probeBody.segmentCapable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, probeBody.contentType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filename, probeBody.filename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.etag, probeBody.etag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastModified, probeBody.lastModified)) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        final String error = this.error;
        // hashCode starts at 0 and is replaced only by a non-null lastModified's hash, so it
        // becomes the final addend below; every other nullable field likewise maps null to 0.
        int hashCode = 0;
        int hashCode2;
        if (error == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = error.hashCode();
        }
        final String category = this.category;
        int hashCode3;
        if (category == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = category.hashCode();
        }
        final String finalUrl = this.finalUrl;
        int hashCode4;
        if (finalUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = finalUrl.hashCode();
        }
        final Long total = this.total;
        int hashCode5;
        if (total == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = total.hashCode();
        }
        final String contentType = this.contentType;
        int hashCode6;
        if (contentType == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = contentType.hashCode();
        }
        final String filename = this.filename;
        int hashCode7;
        if (filename == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = filename.hashCode();
        }
        final String etag = this.etag;
        int hashCode8;
        if (etag == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = etag.hashCode();
        }
        final String lastModified = this.lastModified;
        if (lastModified != null) {
            hashCode = lastModified.hashCode();
        }
        // error and category are folded with 31, then retryable is mixed in through
        // Hashing.combineBoolean before finalUrl and total join.
        final int withRetryable = Hashing.combineBoolean((hashCode2 * 31 + hashCode3) * 31, 31, this.retryable);
        // resumeCapable and segmentCapable are mixed in one after the other, keeping the same
        // field order as equals.
        final int withFlags = Hashing.combineBoolean(Hashing.combineBoolean(((withRetryable + hashCode4) * 31 + hashCode5) * 31, 31, this.resumeCapable), 31, this.segmentCapable);
        // The four remaining strings finish the chain, so all eleven fields that equals checks
        // affect the result.
        return (((withFlags + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode;
    }
    
    public final String toString() {
        final String error = this.error;
        final String category = this.category;
        final boolean retryable = this.retryable;
        final String finalUrl = this.finalUrl;
        final Long total = this.total;
        final boolean resumeCapable = this.resumeCapable;
        final boolean segmentCapable = this.segmentCapable;
        final String contentType = this.contentType;
        final String filename = this.filename;
        final String etag = this.etag;
        final String lastModified = this.lastModified;
        final StringBuilder sb = new StringBuilder("ProbeBody(error=");
        sb.append(error);
        sb.append(", category=");
        sb.append(category);
        sb.append(", retryable=");
        sb.append(retryable);
        sb.append(", finalUrl=");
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
        // toString returns whatever ComposeRuntime.startBuilder yields for the builder,
        // lastModified and the closing parenthesis.
        return ComposeRuntime.startBuilder(sb, lastModified, ")");
    }
}
