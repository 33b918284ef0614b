/*
 * Converts TorrentMeta to and from a structured format with five elements, name, total, files,
 * infoHash and metaPath, at indices 0 to 4, each registered with false like the other
 * required-field serializers. The files element uses a serializer taken from slot 2 of
 * TorrentMeta.childSerializers, resolved through getValue each time it is needed, while the other
 * fields use fixed serializer instances. Decoding collects the fields in any order and sets a mask
 * bit for each one for the TorrentMeta constructor; encoding writes all five in index order.
 */
package engine;

import java.util.List;
import z5.g1_2;
import z5.w0_2;

public final class TorrentMetaSerializer implements z5.b0_2 {
    public static final TorrentMetaSerializer INSTANCE = new TorrentMetaSerializer();
    private static final x5.g_2 descriptor;

    static {
        w0_2 w0Var = new w0_2("com.welrenix.pdm.engine.TorrentMeta", INSTANCE, 5);
        w0Var.l("name", false);
        w0Var.l("total", false);
        w0Var.l("files", false);
        w0Var.l("infoHash", false);
        w0Var.l("metaPath", false);
        descriptor = w0Var;
    }

    @Override
    public final v5.a_2[] b() {
        n4.f_2[] lazySerializers = TorrentMeta.childSerializers;
        // Slot 2 serves files; name, infoHash and metaPath share the same serializer instance, and
        // total uses another.
        return new v5.a_2[]{g1_2.a, z5.p0_2.a, (v5.a_2) lazySerializers[2].getValue(), g1_2.a, g1_2.a};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 composite = decoder.u(desc);
        // The list serializer for "files" is created lazily by TorrentMeta
        n4.f_2[] lazySerializers = TorrentMeta.childSerializers;
        long total = 0;
        // Each decoded field sets its bit; the constructor checks that all were present
        int seenMask = 0;
        String name = null;
        String infoHash = null;
        List files = null;
        String metaPath = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.B(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                total = composite.a(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // Reads files with the serializer from childSerializers slot 2, the same slot that
                // encoding uses, so both sides agree on how the list is handled.
                files = (List) composite.p(desc, 2, (v5.a_2) lazySerializers[2].getValue(), files);
                seenMask |= 4;
            } else if (index == 3) {
                infoHash = composite.B(desc, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new b6.m_2(index);
                }
                metaPath = composite.B(desc, 4);
                seenMask |= 16;
            }
        }
        composite.j(desc);
        // Mask bits are 1 name, 2 total, 4 files, 8 infoHash and 16 metaPath, so input containing
        // all five fields yields 31.
        return new TorrentMeta(seenMask, name, total, files, infoHash, metaPath);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        TorrentMeta value = (TorrentMeta) obj;
        x5.g_2 desc = descriptor;
        b6.v_2 out = encoder.a(desc);
        n4.f_2[] lazySerializers = TorrentMeta.childSerializers;
        out.v(desc, 0, value.name);
        out.o(desc, 1, value.total);
        out.r(desc, 2, (v5.a_2) lazySerializers[2].getValue(), value.files);
        out.v(desc, 3, value.infoHash);
        out.v(desc, 4, value.metaPath);
        out.w(desc);
    }
}
