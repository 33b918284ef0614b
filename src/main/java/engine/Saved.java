/*
 * Stores a download's total, etag, lastModified, three segment lists and an offset as a value
 * object that SavedSerializer reads and writes. The mask constructor rebuilds it from decoded
 * fields, the short constructor builds one with only total and segDone, and the full constructor
 * takes every field. Equality, hashing and the text form cover all seven fields.
 */
package engine;

import app.actions.Hashing;
import app.ui.SerializerFactory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Saved {
    public final Long total;
    public final String etag;
    public final String lastModified;
    public final List segDone;
    public final List segStart;
    public final List segLen;
    public final long offset;
    public static final SavedCompanion Companion = new SavedCompanion();

    /**
     * Slots 3 to 5 hold holders for the three list serializers, which SavedSerializer reads
     * through getValue(); the other slots are null.
     */
    public static final n4.f_2[] childSerializers = {null, null, null, m2.r_2.y(n4.g_2.PUBLICATION, new SerializerFactory(23)), m2.r_2.y(n4.g_2.PUBLICATION, new SerializerFactory(24)), m2.r_2.y(n4.g_2.PUBLICATION, new SerializerFactory(25)), null};

    /**
     * Bit 1<<i of seen marks field i present, in declaration order from total (1) to offset (64).
     * An absent field becomes null, o4.u_2.a for the lists, or 0 for offset; for seen 72 (8|64),
     * only segDone and offset are kept.
     */
    public Saved(int seen, Long total, String str, String lastModified, List segDone, List segStart, List segLen, long offset) {
        if((seen & 1) == 0) this.total = null; else this.total = total;
        if((seen & 2) == 0) this.etag = null; else this.etag = str;
        if((seen & 4) == 0) this.lastModified = null; else this.lastModified = lastModified;
        if((seen & 8) == 0) this.segDone = o4.u_2.a; else this.segDone = segDone;
        if((seen & 16) == 0) this.segStart = o4.u_2.a; else this.segStart = segStart;
        if((seen & 32) == 0) this.segLen = o4.u_2.a; else this.segLen = segLen; 
        if((seen & 64) == 0) this.offset = 0x0000000000000000L; else this.offset = offset;
    }

    public Saved(Long total, ArrayList segDone, int seen) {
        // Bit 1 of seen drops total and bit 8 replaces segDone with o4.u_2.a. etag and
        // lastModified are null, segStart and segLen take o4.u_2.a, and offset is 0.
        this((seen & 1) != 0 ? null : total, null, null, (seen & 8) != 0 ? o4.u_2.a : segDone, o4.u_2.a, o4.u_2.a, 0x0000000000000000L);
    }

    public Saved(Long l, String str, String lastModified, List segDone, List segStart, List segLen, long offset) {
        // The three lists must be non-null, while total, etag and lastModified may be null.
        Intrinsics.checkNotNullParameter(segDone, "segDone");
        Intrinsics.checkNotNullParameter(segStart, "segStart");
        Intrinsics.checkNotNullParameter(segLen, "segLen");
        this.total = l;
        this.etag = str;
        this.lastModified = lastModified;
        this.segDone = segDone;
        this.segStart = segStart;
        this.segLen = segLen;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Saved)) return false;
        Saved that = (Saved) other;
        if(!Intrinsics.areEqual(total, that.total)) return false;
        if(!Intrinsics.areEqual(etag, that.etag)) return false;
        if(!Intrinsics.areEqual(lastModified, that.lastModified)) return false;
        if(!Intrinsics.areEqual(segDone, that.segDone)) return false;
        if(!Intrinsics.areEqual(segStart, that.segStart)) return false;
        if(!Intrinsics.areEqual(segLen, that.segLen)) return false;
        return offset == that.offset;
    }

    @Override
    public final int hashCode() {
        int result = total == null ? 0 : total.hashCode();
        result = ((result) * 31) + (etag == null ? 0 : etag.hashCode());
        result = ((result) * 31) + (lastModified != null ? lastModified.hashCode() : 0);
        // Each list is folded in through Hashing.combine, and only segDone gets the extra multiply
        // by 31 first; offset is added last via Long.hashCode.
        result = Hashing.combine(segDone, result * 31, 31);
        result = Hashing.combine(segStart, result, 31);
        result = Hashing.combine(segLen, result, 31);
        return ((result)) + (Long.hashCode(offset));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Saved(total=");
        sb.append(total);
        sb.append(", etag=");
        sb.append(etag);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(", segDone=");
        sb.append(segDone);
        sb.append(", segStart=");
        sb.append(segStart);
        sb.append(", segLen=");
        sb.append(segLen);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(')');
        return sb.toString();
    }
}
