/*
 * Converts TorrentFile to and from a structured format with a two-element descriptor: path is at
 * index 0 and size at index 1. Decoding loops over incoming indices until -1, storing each value
 * and setting its mask bit. It then hands the mask and values to the TorrentFile constructor,
 * which fails if either bit is missing. Encoding writes path and then size.
 */
package engine;

import z5.g1_2;
import z5.w0_2;

public final class TorrentFileSerializer implements z5.b0_2 {
    public static final TorrentFileSerializer INSTANCE = new TorrentFileSerializer();
    private static final x5.g_2 descriptor;

    static {
        w0_2 w0Var = new w0_2("com.welrenix.pdm.engine.TorrentFile", INSTANCE, 2);
        w0Var.l("path", false);
        w0Var.l("size", false);
        descriptor = w0Var;
    }

    @Override
    public final v5.a_2[] b() {
        // Entries follow descriptor order, so the first entry serves path and the second serves
        // the long size.
        return new v5.a_2[]{g1_2.a, z5.p0_2.a};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 composite = decoder.u(desc);
        String path = null;
        boolean reading = true;
        // Zero is only a placeholder here; the constructor rejects the result unless size was
        // actually read.
        long size = 0;
        // Each decoded field sets its bit; the constructor checks that all were present
        int seenMask = 0;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = composite.B(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new b6.m_2(index);
                }
                size = composite.a(desc, 1);
                seenMask |= 2;
            }
        }
        composite.j(desc);
        return new TorrentFile(seenMask, size, path);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        TorrentFile value = (TorrentFile) obj;
        x5.g_2 desc = descriptor;
        b6.v_2 out = encoder.a(desc);
        out.v(desc, 0, value.path);
        out.o(desc, 1, value.size);
        out.w(desc);
    }
}
