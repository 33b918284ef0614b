/*
 * Converts TorrentLive to and from a structured format using an eight-element descriptor in which
 * every element is registered with the flag true. Decoding accepts any subset of fields in any
 * order and records the ones it reads in a bit mask, which the TorrentLive constructor uses to
 * fill the rest with defaults. Encoding skips a field whose value equals that same default unless
 * the encoder's check on the descriptor returns true. The default values in this class and in
 * TorrentLive must therefore stay identical.
 */
package engine;

import z5.w0_2;

public final class TorrentLiveSerializer implements z5.b0_2 {
    public static final TorrentLiveSerializer INSTANCE;
    private static final x5.g_2 descriptor;

    static {
        TorrentLiveSerializer torrentLiveSerializer = new TorrentLiveSerializer();
        INSTANCE = torrentLiveSerializer;
        // The element count 8 must match the eight registrations below; registration order fixes
        // indices 0 to 7, which c and a use.
        w0_2 w0Var = new w0_2("com.welrenix.pdm.engine.TorrentLive", torrentLiveSerializer, 8);
        // Every element here is registered with true, whereas the required-field serializers use
        // false; any value left unread is filled by the TorrentLive constructor's defaults.
        w0Var.l("peers", true);
        w0Var.l("seeds", true);
        w0Var.l("swarmSeeds", true);
        w0Var.l("swarmPeers", true);
        w0Var.l("uploaded", true);
        w0Var.l("upBps", true);
        w0Var.l("copies", true);
        w0Var.l("checking", true);
        descriptor = w0Var;
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 composite = decoder.u(desc);
        // These starting values never reach the result unread, because the constructor replaces
        // any field whose bit is unset with its own default. For instance, swarmSeeds starts at 0
        // here but still ends up -1 when absent.
        long uploaded = 0;
        float copies = 0.0f;
        double upBps = 0.0d;
        int swarmPeers = 0;
        int swarmSeeds = 0;
        int seeds = 0;
        // Each decoded field sets its bit; missing ones fall back to defaults in the constructor
        int seenMask = 0;
        boolean checking = false;
        boolean reading = true;
        int peers = 0;
        while (reading) {
            int index = composite.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    peers = composite.o(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    seeds = composite.o(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    swarmSeeds = composite.o(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    swarmPeers = composite.o(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    uploaded = composite.a(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    upBps = composite.r(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    copies = composite.d(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    checking = composite.k(desc, 7);
                    seenMask |= 128;
                    break;
                // Indices outside 0 to 7 abort decoding with an exception that carries the index.
                default:
                    throw new b6.m_2(index);
            }
        }
        composite.j(desc);
        return new TorrentLive(seenMask, peers, seeds, swarmSeeds, swarmPeers, uploaded, upBps, copies, checking);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        TorrentLive value = (TorrentLive) obj;
        boolean checking = value.checking;
        float copies = value.copies;
        double upBps = value.upBps;
        long uploaded = value.uploaded;
        int swarmPeers = value.swarmPeers;
        int swarmSeeds = value.swarmSeeds;
        int seeds = value.seeds;
        int peers = value.peers;
        x5.g_2 desc = descriptor;
        b6.v_2 out = encoder.a(desc);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults
        if (out.x(desc) || peers != 0) {
            out.m(0, peers, desc);
        }
        if (out.x(desc) || seeds != 0) {
            out.m(1, seeds, desc);
        }
        if (out.x(desc) || swarmSeeds != -1) {
            out.m(2, swarmSeeds, desc);
        }
        if (out.x(desc) || swarmPeers != -1) {
            out.m(3, swarmPeers, desc);
        }
        if (out.x(desc) || uploaded != 0L) {
            out.o(desc, 4, uploaded);
        }
        if (out.x(desc) || Double.compare(upBps, 0.0) != 0) {
            out.g(desc, 5, upBps);
        }
        // copies is compared with Float.compare against -1.0, so a NaN value counts as non-default
        // and is written.
        if (out.x(desc) || Float.compare(copies, -1.0F) != 0) {
            out.h(desc, 6);
            out.i(copies);
        }
        if (out.x(desc) || checking) {
            out.c(desc, 7, checking);
        }
        out.w(desc);
    }

    @Override
    public final v5.a_2[] b() {
        z5.h0_2 intSerializer = z5.h0_2.a;
        // Entry order mirrors the descriptor: four entries for the int counts, then one each for
        // uploaded, upBps, copies and checking.
        return new v5.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, z5.p0_2.a, z5.s_2.a, z5.a0_2.a, z5.g_2.a};
    }
}
