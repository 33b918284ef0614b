/*
 * Holds one immutable snapshot of a task: id, state, byte counts, speed, three segment lists,
 * string metadata, a failure, integrity entries and torrent details, with field-by-field equals,
 * hashCode and toString. EngineStatusSerializer decodes elements into locals and passes them to
 * the seenMask constructor, which puts a default into each optional field that was never read.
 * Code that builds a status directly uses the second constructor, whose mask selects which
 * arguments are replaced by defaults. childSerializers is shared with the serializer, which reads
 * it by element index for both encoding and decoding.
 */
package engine;

import app.actions.Hashing;
import app.ui.SerializerInitializer;
import y1.z1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EngineStatus {
    public static final EngineStatusCompanion Companion = new EngineStatusCompanion();
    /**
     * Indexed by element position, so slot n serves element n. Only slots 1, 6, 7, 8 and 16
     * (state, the three segment lists and integrity) are filled; the rest stay null, and the
     * serializer reads only those five slots.
     */
    public static final n4.f_2[] childSerializers;
    public final long id;
    public final TaskState state;
    public final long downloaded;
    public final Long syncedOffset;
    public final Long total;
    public final double speedBps;
    public final List segStart;
    public final List segLen;
    public final List segDone;
    public final boolean resumable;
    public final String etag;
    public final String lastModified;
    public final String finalUrl;
    public final String contentType;
    public final boolean restarted;
    public final Failure failure;
    public final List integrity;
    public final TorrentLive torrent;

    static {
        n4.f_2[] serializers = new n4.f_2[18];
        serializers[1] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(16));
        serializers[6] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(17));
        serializers[7] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(18));
        serializers[8] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(19));
        serializers[16] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(20));
        childSerializers = serializers;
    }

    /**
     * Decoding constructor: bit n of seenMask is set when element n was read. Bits 0 and 1 (id and
     * state) must both be present; every other field takes its argument when its bit is set and
     * otherwise its default. For example, seenMask 0b10_0000_0011 keeps id, state and speedBps
     * (bit 5) and defaults the other fifteen.
     */
    public EngineStatus(int seenMask, long id, TaskState state, long downloaded, Long syncedOffset, Long total, double speedBps, List segStart, List segLen, List segDone, boolean resumable, String etag, String lastModified, String finalUrl, String contentType, boolean restarted, Failure failure, List integrity, TorrentLive torrent) {
        // The same list constant the serializer compares against, so a defaulted list is skipped
        // again on the next encode.
        o4.u_2 emptyList = o4.u_2.a;
        // "id" and "state" are required.
        if (3 != (seenMask & 3)) {
            // If this call returns, throw null still raises a NullPointerException, so no object
            // is built without both required bits.
            z1.d(seenMask, 3, EngineStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.state = state;
        // Each default here (0, null, 0.0, false or the shared list) is the value the serializer
        // treats as "not worth writing", which keeps a decode of an encoded status equal to the
        // original.
        if ((seenMask & 4) == 0) {
            this.downloaded = 0L;
        } else {
            this.downloaded = downloaded;
        }
        if ((seenMask & 8) == 0) {
            this.syncedOffset = null;
        } else {
            this.syncedOffset = syncedOffset;
        }
        if ((seenMask & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenMask & 32) == 0) {
            this.speedBps = 0.0;
        } else {
            this.speedBps = speedBps;
        }
        if ((seenMask & 64) == 0) {
            this.segStart = emptyList;
        } else {
            this.segStart = segStart;
        }
        if ((seenMask & 128) == 0) {
            this.segLen = emptyList;
        } else {
            this.segLen = segLen;
        }
        if ((seenMask & 256) == 0) {
            this.segDone = emptyList;
        } else {
            this.segDone = segDone;
        }
        if ((seenMask & 512) == 0) {
            this.resumable = false;
        } else {
            this.resumable = resumable;
        }
        if ((seenMask & 1024) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seenMask & 2048) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((seenMask & 4096) == 0) {
            this.finalUrl = null;
        } else {
            this.finalUrl = finalUrl;
        }
        if ((seenMask & 8192) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seenMask & 16384) == 0) {
            this.restarted = false;
        } else {
            this.restarted = restarted;
        }
        if ((32768 & seenMask) == 0) {
            this.failure = null;
        } else {
            this.failure = failure;
        }
        if ((65536 & seenMask) == 0) {
            this.integrity = emptyList;
        } else {
            this.integrity = integrity;
        }
        if ((seenMask & 131072) == 0) {
            this.torrent = null;
        } else {
            this.torrent = torrent;
        }
    }

    /**
     * Building constructor: here a set bit in i means "use the default" instead of the argument,
     * the reverse of seenMask. It rejects a null state, always sets lastModified, finalUrl,
     * contentType to null, restarted to false and integrity to the shared list, and takes no
     * arguments for resumable or etag. For example, i = 4 | 32 gives downloaded 0 and speedBps 0.0
     * whatever was passed.
     */
    public EngineStatus(long id, TaskState state, long downloaded, Long syncedOffset, Long total, double speedBps, List segStart, List segLen, List segDone, Failure failure, TorrentLive torrent, int i) {
        o4.u_2 emptyList = o4.u_2.a;
        Intrinsics.checkNotNullParameter(state, "state");
        long downloadedValue = (i & 4) != 0 ? 0L : downloaded;
        Long syncedOffsetValue = (i & 8) != 0 ? null : syncedOffset;
        Long totalValue = (i & 16) != 0 ? null : total;
        double speedValue = (i & 32) != 0 ? 0.0 : speedBps;
        List segStartValue = (i & 64) != 0 ? emptyList : segStart;
        List segLenValue = (i & 128) != 0 ? emptyList : segLen;
        List segDoneValue = (i & 256) != 0 ? emptyList : segDone;
        // With bit 512 clear, resumable becomes true, unlike the decoding constructor, where an
        // unread element gives false.
        boolean resumableValue = (i & 512) != 0 ? false : true;
        // With bit 1024 clear, etag is set to the fixed quoted literal shown, not to a caller
        // value.
        String etagValue = (i & 1024) != 0 ? null : "\"demo\"";
        Failure failureValue = (32768 & i) != 0 ? null : failure;
        TorrentLive torrentValue = (131072 & i) != 0 ? null : torrent;
        this.id = id;
        this.state = state;
        this.downloaded = downloadedValue;
        this.syncedOffset = syncedOffsetValue;
        this.total = totalValue;
        this.speedBps = speedValue;
        this.segStart = segStartValue;
        this.segLen = segLenValue;
        this.segDone = segDoneValue;
        this.resumable = resumableValue;
        this.etag = etagValue;
        this.lastModified = null;
        this.finalUrl = null;
        this.contentType = null;
        this.restarted = false;
        this.failure = failureValue;
        this.integrity = emptyList;
        this.torrent = torrentValue;
    }

    /**
     * Compares all eighteen fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and one null as different, so optional fields
     * compare safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineStatus)) {
            return false;
        }
        EngineStatus engineStatus = (EngineStatus) obj;
        if (this.id != engineStatus.id) {
            return false;
        }
        if (this.state != engineStatus.state) {
            return false;
        }
        if (this.downloaded != engineStatus.downloaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedOffset, engineStatus.syncedOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, engineStatus.total)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double.hashCode
        // below.
        if (Double.compare(this.speedBps, engineStatus.speedBps) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segStart, engineStatus.segStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segLen, engineStatus.segLen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segDone, engineStatus.segDone)) {
            return false;
        }
        if (this.resumable != engineStatus.resumable) {
            return false;
        }
        String etag = this.etag;
        String otherEtag = engineStatus.etag;
        // The reference test is a shortcut; areEqual still decides when the two references differ.
        if (etag != otherEtag && !Intrinsics.areEqual(etag, otherEtag)) {
            return false;
        }
        String lastModified = this.lastModified;
        String otherLastModified = engineStatus.lastModified;
        if (lastModified != otherLastModified && !Intrinsics.areEqual(lastModified, otherLastModified)) {
            return false;
        }
        String finalUrl = this.finalUrl;
        String otherFinalUrl = engineStatus.finalUrl;
        if (finalUrl != otherFinalUrl && !Intrinsics.areEqual(finalUrl, otherFinalUrl)) {
            return false;
        }
        String contentType = this.contentType;
        String otherContentType = engineStatus.contentType;
        if (contentType != otherContentType && !Intrinsics.areEqual(contentType, otherContentType)) {
            return false;
        }
        if (this.restarted != engineStatus.restarted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, engineStatus.failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrity, engineStatus.integrity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torrent, engineStatus.torrent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eighteen fields equals compares, in the same order, multiplying by 31 between
     * steps and counting a null field as 0, so equal statuses give equal hashes. It calls
     * state.hashCode() directly, so it needs a non-null state.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int withDownloaded = Hashing.hashLong((this.state.hashCode() + idHash) * 31, 31, this.downloaded);
        Long syncedOffset = this.syncedOffset;
        int withSynced = (withDownloaded + (syncedOffset == null ? 0 : syncedOffset.hashCode())) * 31;
        Long total = this.total;
        int withTotal = (withSynced + (total == null ? 0 : total.hashCode())) * 31;
        int withSpeed = (Double.hashCode(this.speedBps) + withTotal) * 31;
        int withSegStart = Hashing.hashList(this.segStart, withSpeed, 31);
        int withSegLen = Hashing.hashList(this.segLen, withSegStart, 31);
        int withResumable = Hashing.hashBoolean(Hashing.hashList(this.segDone, withSegLen, 31), 31, this.resumable);
        String etag = this.etag;
        int withEtag = (withResumable + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        int withLastModified = (withEtag + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String finalUrl = this.finalUrl;
        int withFinalUrl = (withLastModified + (finalUrl == null ? 0 : finalUrl.hashCode())) * 31;
        String contentType = this.contentType;
        int withRestarted = Hashing.hashBoolean((withFinalUrl + (contentType == null ? 0 : contentType.hashCode())) * 31, 31, this.restarted);
        Failure failure = this.failure;
        int withFailure = (withRestarted + (failure == null ? 0 : failure.hashCode())) * 31;
        int withIntegrity = Hashing.hashList(this.integrity, withFailure, 31);
        TorrentLive torrentLive = this.torrent;
        return withIntegrity + (torrentLive != null ? torrentLive.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; the lastModified and finalUrl pairs are appended
     * through Hashing.appendPairs.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EngineStatus(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", downloaded=");
        sb.append(this.downloaded);
        sb.append(", syncedOffset=");
        sb.append(this.syncedOffset);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", speedBps=");
        sb.append(this.speedBps);
        sb.append(", segStart=");
        sb.append(this.segStart);
        sb.append(", segLen=");
        sb.append(this.segLen);
        sb.append(", segDone=");
        sb.append(this.segDone);
        sb.append(", resumable=");
        sb.append(this.resumable);
        sb.append(", etag=");
        sb.append(this.etag);
        Hashing.appendPairs(sb, ", lastModified=", this.lastModified, ", finalUrl=", this.finalUrl);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", restarted=");
        sb.append(this.restarted);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", integrity=");
        sb.append(this.integrity);
        sb.append(", torrent=");
        sb.append(this.torrent);
        sb.append(")");
        return sb.toString();
    }
}
