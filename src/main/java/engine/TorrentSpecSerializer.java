/*
 * TorrentSpecSerializer maps TorrentSpec to a three-element structure named meta, wanted and seed.
 * Encoding always writes meta and writes the other two only when they differ from their defaults
 * or output.x reports true; decoding gathers indices into a mask for TorrentSpec's mask
 * constructor, which enforces meta.
 */
package engine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z5.g1_2;
import z5.w0_2;

public final class TorrentSpecSerializer implements z5.b0_2
{
    public static final TorrentSpecSerializer INSTANCE;
    private static final x5.g_2 descriptor;
    
    static {
        INSTANCE = new TorrentSpecSerializer();
        final w0_2 serialDesc = new w0_2("com.welrenix.pdm.engine.TorrentSpec", TorrentSpecSerializer.INSTANCE, 3);
        // Only meta is flagged false, matching the constructor's check on bit 0x1.
        serialDesc.l("meta", false);
        serialDesc.l("wanted", true);
        serialDesc.l("seed", true);
        descriptor = serialDesc;
    }
    
    @Override
    public final void a(final b6.v_2 encoder, final Object o) {
        final TorrentSpec torrentSpec = (TorrentSpec)o;
        Intrinsics.checkNotNullParameter(torrentSpec, "value");
        final x5.g_2 serialDesc = TorrentSpecSerializer.descriptor;
        final b6.v_2 output = encoder.a(serialDesc);
        final n4.f_2[] childSerializers = TorrentSpec.childSerializers;
        final String meta = torrentSpec.meta;
        final boolean seed = torrentSpec.seed;
        final List wanted = torrentSpec.wanted;
        output.v(serialDesc, 0, meta);
        // wanted is compared with areEqual against o4.u_2.a, the default the mask constructor
        // substitutes, so an equal list is omitted and still decodes to the same value.
        if (output.x(serialDesc) || !Intrinsics.areEqual(wanted, o4.u_2.a)) {
            output.r(serialDesc, 1, (v5.a_2)childSerializers[1].getValue(), wanted);
        }
        // seed is written only when true or when output.x reports true, since false is what
        // decoding supplies when index 2 is absent.
        if (output.x(serialDesc) || seed) {
            output.c(serialDesc, 2, seed);
        }
        output.w(serialDesc);
    }
    
    @Override
    public final v5.a_2[] b() {
        final n4.f_2[] childSerializers = TorrentSpec.childSerializers;
        return new v5.a_2[] { g1_2.a, (v5.a_2)childSerializers[1].getValue(), z5.g_2.a };
    }
    
    @Override
    public final Object c(final y5.b_2 decoder) {
        final x5.g_2 serialDesc = TorrentSpecSerializer.descriptor;
        final y5.a_2 input = decoder.u(serialDesc);
        final n4.f_2[] childSerializers = TorrentSpec.childSerializers;
        String meta = null;
        List wanted = null;
        int mask = 0;
        boolean seed = false;
        boolean reading = true;
        while (reading) {
            final int index = input.m(serialDesc);
            if (index == -1) {
                reading = false;
                continue;
            }
            // Indices 0, 1 and 2 set bits 0x1, 0x2 and 0x4; any other index throws b6.m_2.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new b6.m_2(index);
                    }
                    seed = input.k(serialDesc, 2);
                    mask |= 0x4;
                }
                else {
                    wanted = (List)input.p(serialDesc, 1, (v5.a_2)childSerializers[1].getValue(), wanted);
                    mask |= 0x2;
                }
            }
            else {
                meta = input.B(serialDesc, 0);
                mask |= 0x1;
            }
        }
        input.j(serialDesc);
        // Example: reading only meta gives mask 0x1, so wanted becomes o4.u_2.a and seed false.
        return new TorrentSpec(mask, meta, wanted, seed);
    }
    
    @Override
    public final x5.g_2 d() {
        return TorrentSpecSerializer.descriptor;
    }
}
