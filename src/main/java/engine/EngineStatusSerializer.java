/*
 * Converts EngineStatus to and from the serialization format through one descriptor with eighteen
 * named elements, indexed 0 to 17 in the same order as the class fields and the seenMask bits.
 * Encoding writes id and state, then each optional element only when needed; decoding reads
 * elements in any order, tracks which were seen in a mask, and hands everything to the
 * EngineStatus decoding constructor, which checks the required bits and fills defaults. Both
 * directions take the non-primitive element serializers from EngineStatus.childSerializers by
 * index, and b() lists all element serializers in index order.
 */
package engine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import z5.g1_2;
import z5.w0_2;

public final class EngineStatusSerializer implements z5.b0_2 {
    /**
     * Single shared instance; the descriptor below keeps a reference to it.
     */
    public static final EngineStatusSerializer INSTANCE;
    private static final x5.g_2 descriptor;

    static {
        EngineStatusSerializer engineStatusSerializer = new EngineStatusSerializer();
        INSTANCE = engineStatusSerializer;
        // The count 18 must equal the number of names added below and the length of the array b()
        // returns.
        w0_2 desc = new w0_2("com.welrenix.pdm.engine.EngineStatus", engineStatusSerializer, 18);
        // Element names are snake_case while fields are camelCase. Only id and state are added
        // with false; all sixteen others get true, matching the two bits the constructor requires.
        desc.l("id", false);
        desc.l("state", false);
        desc.l("downloaded", true);
        desc.l("synced_offset", true);
        desc.l("total", true);
        desc.l("speed_bps", true);
        desc.l("seg_start", true);
        desc.l("seg_len", true);
        desc.l("seg_done", true);
        desc.l("resumable", true);
        desc.l("etag", true);
        desc.l("last_modified", true);
        desc.l("final_url", true);
        desc.l("content_type", true);
        desc.l("restarted", true);
        desc.l("failure", true);
        desc.l("integrity", true);
        desc.l("torrent", true);
        descriptor = desc;
    }

    /**
     * Writes elements in index order inside one structure. For each optional element the skip test
     * compares against exactly the default the decoding constructor would supply. For example, a
     * status with downloaded 0 and no failure writes neither, and decoding leaves bits 2 and 15
     * clear, which gives back 0 and null.
     */
    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        EngineStatus value = (EngineStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        x5.g_2 serialDesc = descriptor;
        b6.v_2 output = encoder.a(serialDesc);
        n4.f_2[] serializers = EngineStatus.childSerializers;
        // id and state are written unconditionally because decoding fails without them.
        output.o(serialDesc, 0, value.id);
        output.r(serialDesc, 1, (v5.a_2) serializers[1].getValue(), value.state);
        // Optional elements are written only when they differ from their defaults
        // or the format asks for defaults to be encoded.
        if (output.x(serialDesc) || value.downloaded != 0) {
            output.o(serialDesc, 2, value.downloaded);
        }
        if (output.x(serialDesc) || value.syncedOffset != null) {
            // Nullable elements (3, 4, 10 to 13, 15 and 17) go through output.q; these are the
            // same indices that b() wraps with w2.a_2.H.
            output.q(serialDesc, 3, z5.p0_2.a, value.syncedOffset);
        }
        if (output.x(serialDesc) || value.total != null) {
            output.q(serialDesc, 4, z5.p0_2.a, value.total);
        }
        if (output.x(serialDesc) || Double.compare(value.speedBps, 0.0) != 0) {
            output.g(serialDesc, 5, value.speedBps);
        }
        // An empty list that is not the shared constant still gets written, since areEqual
        // compares by list equality, not by identity.
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.segStart, o4.u_2.a)) {
            output.r(serialDesc, 6, (v5.a_2) serializers[6].getValue(), value.segStart);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.segLen, o4.u_2.a)) {
            output.r(serialDesc, 7, (v5.a_2) serializers[7].getValue(), value.segLen);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.segDone, o4.u_2.a)) {
            output.r(serialDesc, 8, (v5.a_2) serializers[8].getValue(), value.segDone);
        }
        if (output.x(serialDesc) || value.resumable) {
            output.c(serialDesc, 9, value.resumable);
        }
        if (output.x(serialDesc) || value.etag != null) {
            output.q(serialDesc, 10, g1_2.a, value.etag);
        }
        if (output.x(serialDesc) || value.lastModified != null) {
            output.q(serialDesc, 11, g1_2.a, value.lastModified);
        }
        if (output.x(serialDesc) || value.finalUrl != null) {
            output.q(serialDesc, 12, g1_2.a, value.finalUrl);
        }
        if (output.x(serialDesc) || value.contentType != null) {
            output.q(serialDesc, 13, g1_2.a, value.contentType);
        }
        if (output.x(serialDesc) || value.restarted) {
            output.c(serialDesc, 14, value.restarted);
        }
        if (output.x(serialDesc) || value.failure != null) {
            output.q(serialDesc, 15, FailureSerializer.INSTANCE, value.failure);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.integrity, o4.u_2.a)) {
            output.r(serialDesc, 16, (v5.a_2) serializers[16].getValue(), value.integrity);
        }
        if (output.x(serialDesc) || value.torrent != null) {
            output.q(serialDesc, 17, TorrentLiveSerializer.INSTANCE, value.torrent);
        }
        // Closes the structure opened by encoder.a; every write must come before this call.
        output.w(serialDesc);
    }

    /**
     * Returns one serializer per element, position n for element n, so reordering the descriptor
     * names requires reordering this array too. Plain longs use z5.p0_2.a; the entries at indices
     * 3, 4, 10 to 13, 15 and 17 pass through w2.a_2.H, and indices 1, 6, 7, 8 and 16 come from
     * childSerializers.
     */
    @Override
    public final v5.a_2[] b() {
        n4.f_2[] serializers = EngineStatus.childSerializers;
        z5.p0_2 longSerializer = z5.p0_2.a;
        return new v5.a_2[]{longSerializer, (v5.a_2) serializers[1].getValue(), longSerializer, w2.a_2.H(longSerializer), w2.a_2.H(longSerializer), z5.s_2.a, (v5.a_2) serializers[6].getValue(), (v5.a_2) serializers[7].getValue(), (v5.a_2) serializers[8].getValue(), z5.g_2.a, w2.a_2.H(g1_2.a), w2.a_2.H(g1_2.a), w2.a_2.H(g1_2.a), w2.a_2.H(g1_2.a), z5.g_2.a, w2.a_2.H(FailureSerializer.INSTANCE), (v5.a_2) serializers[16].getValue(), w2.a_2.H(TorrentLiveSerializer.INSTANCE)};
    }

    /**
     * Reads element indices until -1, storing each value in a local and setting its bit, then
     * builds the status through the decoding constructor. Elements may come in any order; if one
     * repeats, the later value wins and its bit is simply set again.
     */
    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 serialDesc = descriptor;
        y5.a_2 beginStructure = decoder.u(serialDesc);
        n4.f_2[] serializers = EngineStatus.childSerializers;
        // These starting values never reach the result for unread elements, because the
        // constructor replaces every field whose bit is clear; for example, the null lists become
        // the shared list constant.
        long id = 0L;
        TaskState state = null;
        long downloaded = 0L;
        Long syncedOffset = null;
        Long total = null;
        double speedBps = 0.0;
        List segStart = null;
        List segLen = null;
        List segDone = null;
        boolean resumable = false;
        String etag = null;
        String lastModified = null;
        String finalUrl = null;
        String contentType = null;
        boolean restarted = false;
        Failure failure = null;
        List integrity = null;
        TorrentLive torrent = null;
        // Bit n marks element n as read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.m(serialDesc);
            // Index -1 ends the loop; indices 0 to 17 match the descriptor order.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.a(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    state = (TaskState) beginStructure.p(serialDesc, 1, (v5.a_2) serializers[1].getValue(), state);
                    seenMask |= 2;
                    break;
                case 2:
                    downloaded = beginStructure.a(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    syncedOffset = (Long) beginStructure.v(serialDesc, 3, z5.p0_2.a, syncedOffset);
                    seenMask |= 8;
                    break;
                case 4:
                    total = (Long) beginStructure.v(serialDesc, 4, z5.p0_2.a, total);
                    seenMask |= 16;
                    break;
                case 5:
                    speedBps = beginStructure.r(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    segStart = (List) beginStructure.p(serialDesc, 6, (v5.a_2) serializers[6].getValue(), segStart);
                    seenMask |= 64;
                    break;
                case 7:
                    segLen = (List) beginStructure.p(serialDesc, 7, (v5.a_2) serializers[7].getValue(), segLen);
                    seenMask |= 128;
                    break;
                case 8:
                    segDone = (List) beginStructure.p(serialDesc, 8, (v5.a_2) serializers[8].getValue(), segDone);
                    seenMask |= 256;
                    break;
                case 9:
                    resumable = beginStructure.k(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    etag = (String) beginStructure.v(serialDesc, 10, g1_2.a, etag);
                    seenMask |= 1024;
                    break;
                case 11:
                    lastModified = (String) beginStructure.v(serialDesc, 11, g1_2.a, lastModified);
                    seenMask |= 2048;
                    break;
                case 12:
                    finalUrl = (String) beginStructure.v(serialDesc, 12, g1_2.a, finalUrl);
                    seenMask |= 4096;
                    break;
                case 13:
                    contentType = (String) beginStructure.v(serialDesc, 13, g1_2.a, contentType);
                    seenMask |= 8192;
                    break;
                case 14:
                    restarted = beginStructure.k(serialDesc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    failure = (Failure) beginStructure.v(serialDesc, 15, FailureSerializer.INSTANCE, failure);
                    seenMask |= 32768;
                    break;
                case 16:
                    integrity = (List) beginStructure.p(serialDesc, 16, (v5.a_2) serializers[16].getValue(), integrity);
                    seenMask |= 65536;
                    break;
                case 17:
                    torrent = (TorrentLive) beginStructure.v(serialDesc, 17, TorrentLiveSerializer.INSTANCE, torrent);
                    seenMask |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 aborts decoding with b6.m_2, carrying the
                    // offending index.
                    throw new b6.m_2(decodeElementIndex);
            }
        }
        // Ends the structure before construction, so a missing id or state is only detected after
        // all input has been read.
        beginStructure.j(serialDesc);
        return new EngineStatus(seenMask, id, state, downloaded, syncedOffset, total, speedBps, segStart, segLen, segDone, resumable, etag, lastModified, finalUrl, contentType, restarted, failure, integrity, torrent);
    }

    /**
     * Returns the shared descriptor; EngineStatus also passes it when reporting missing required
     * elements.
     */
    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
