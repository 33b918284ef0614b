/*
 * Converts a StartSpec to and from its serial form. One static descriptor, built once, is used by
 * every method here. The encoder writes the four required elements in index order, then each
 * optional one behind a guard. The decoder takes elements in whatever order the input gives until
 * it sees -1, and records which ones it saw in a bit mask. b() lists each element's serializer in
 * index order, and encoding and decoding use those same slots.
 */
package engine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import z5.g1_2;
import z5.w0_2;

/**
 * Serializer for StartSpec, the start request NativeEngine hands to the native engine. Element
 * indices 0 to 10 match the bits of StartSpec's decoding constructor and the slots of
 * StartSpec.childSerializers; id, url, dest and max_conns are required, the rest fall back to the
 * constructor's defaults when absent and are left out when they hold them.
 */
public final class StartSpecSerializer implements z5.b0_2 {
    public static final StartSpecSerializer INSTANCE;
    /**
     * The descriptor's element names and indices must stay in step with b(), the encoder's index
     * arguments and the decoder's switch cases.
     */
    private static final x5.g_2 descriptor;

    static {
        INSTANCE = new StartSpecSerializer();
        // The 11 is the element count. A new field needs a higher count, another l call, a slot in
        // b() and a case in c().
        w0_2 desc = new w0_2("com.welrenix.pdm.engine.StartSpec", INSTANCE, 11);
        desc.l("id", false);
        desc.l("url", false);
        desc.l("dest", false);
        desc.l("max_conns", false);
        // From here on the second argument is true: these seven elements may be absent. The four
        // above pass false.
        desc.l("saved", true);
        desc.l("user_agent", true);
        desc.l("referrer", true);
        desc.l("headers", true);
        desc.l("resolve", true);
        desc.l("torrent", true);
        desc.l("max_request_bytes", true);
        descriptor = desc;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        // Any object that is not a StartSpec fails this cast.
        StartSpec value = (StartSpec) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        x5.g_2 serialDesc = descriptor;
        b6.v_2 output = encoder.a(serialDesc);
        n4.f_2[] serializers = StartSpec.childSerializers;
        // Elements 0 to 3 are written without any guard.
        output.o(serialDesc, 0, value.id);
        output.v(serialDesc, 1, value.url);
        output.v(serialDesc, 2, value.dest);
        output.m(3, value.maxConns, serialDesc);
        // Saved is compared by equals against a newly built Saved, so a spec holding an equal
        // value skips element 4 unless the descriptor check passes.
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.saved, new Saved(null, null, 127))) {
            output.r(serialDesc, 4, SavedSerializer.INSTANCE, value.saved);
        }
        if (output.x(serialDesc) || value.userAgent != null) {
            output.q(serialDesc, 5, g1_2.a, value.userAgent);
        }
        if (output.x(serialDesc) || value.referrer != null) {
            output.q(serialDesc, 6, g1_2.a, value.referrer);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.headers, o4.u_2.a)) {
            // Headers and resolve take their serializers from StartSpec.childSerializers slots 7
            // and 8, the same slots the decoder reads.
            output.r(serialDesc, 7, (v5.a_2) serializers[7].getValue(), value.headers);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(value.resolve, o4.u_2.a)) {
            output.r(serialDesc, 8, (v5.a_2) serializers[8].getValue(), value.resolve);
        }
        if (output.x(serialDesc) || value.torrent != null) {
            output.q(serialDesc, 9, TorrentSpecSerializer.INSTANCE, value.torrent);
        }
        if (output.x(serialDesc) || value.maxRequestBytes != null) {
            output.q(serialDesc, 10, z5.p0_2.a, value.maxRequestBytes);
        }
        // This closing call must come after the last element is written.
        output.w(serialDesc);
    }

    @Override
    public final v5.a_2[] b() {
        n4.f_2[] serializers = StartSpec.childSerializers;
        // Slot n serves element n. The nullable elements 5, 6, 9 and 10 are wrapped by w2.a_2.H;
        // saved, headers and resolve are not, matching the encoder's r and q calls.
        return new v5.a_2[]{z5.p0_2.a, g1_2.a, g1_2.a, z5.h0_2.a, SavedSerializer.INSTANCE, w2.a_2.H(g1_2.a),
                w2.a_2.H(g1_2.a), (v5.a_2) serializers[7].getValue(), (v5.a_2) serializers[8].getValue(),
                w2.a_2.H(TorrentSpecSerializer.INSTANCE), w2.a_2.H(z5.p0_2.a)};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 serialDesc = descriptor;
        y5.a_2 input = decoder.u(serialDesc);
        n4.f_2[] serializers = StartSpec.childSerializers;
        // Elements the input never sends keep these placeholder values, and their bits stay clear
        // in seenMask.
        long id = 0L;
        String url = null;
        String dest = null;
        int maxConns = 0;
        Saved saved = null;
        String userAgent = null;
        String referrer = null;
        List headers = null;
        List resolve = null;
        TorrentSpec torrent = null;
        Long maxRequestBytes = null;
        // Bit n marks element n as read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // A repeated element overwrites the earlier one; for the object elements the earlier
            // value is passed back in as the last argument.
            int index = input.m(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.a(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    url = input.B(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    dest = input.B(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    maxConns = input.o(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    saved = (Saved) input.p(serialDesc, 4, SavedSerializer.INSTANCE, saved);
                    seenMask |= 16;
                    break;
                case 5:
                    userAgent = (String) input.v(serialDesc, 5, g1_2.a, userAgent);
                    seenMask |= 32;
                    break;
                case 6:
                    referrer = (String) input.v(serialDesc, 6, g1_2.a, referrer);
                    seenMask |= 64;
                    break;
                case 7:
                    headers = (List) input.p(serialDesc, 7, (v5.a_2) serializers[7].getValue(), headers);
                    seenMask |= 128;
                    break;
                case 8:
                    resolve = (List) input.p(serialDesc, 8, (v5.a_2) serializers[8].getValue(), resolve);
                    seenMask |= 256;
                    break;
                case 9:
                    torrent = (TorrentSpec) input.v(serialDesc, 9, TorrentSpecSerializer.INSTANCE, torrent);
                    seenMask |= 512;
                    break;
                case 10:
                    maxRequestBytes = (Long) input.v(serialDesc, 10, z5.p0_2.a, maxRequestBytes);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index other than -1 to 10 throws with that index.
                    throw new b6.m_2(index);
            }
        }
        // The structure is closed after the end marker and before the StartSpec is built.
        input.j(serialDesc);
        // The mask goes first. For example, an input with id, url, dest, max_conns and torrent
        // gives 1+2+4+8+512 = 527.
        return new StartSpec(seenMask, id, url, dest, maxConns, saved, userAgent, referrer, headers, resolve, torrent, maxRequestBytes);
    }

    @Override
    public final x5.g_2 d() {
        // This is the same static descriptor the encoder and decoder use.
        return descriptor;
    }
}
