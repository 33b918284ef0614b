/*
 * Serializer for TorrentItem objects with twelve fields in a fixed index order, from metaPath to
 * mainExt. The static descriptor lists the fields; b returns one entry per index in that order; c
 * reads fields back by index into locals plus a bit mask and then builds a TorrentItem; a always
 * writes the three leading fields and writes the other nine only when they differ from their
 * defaults. All four methods share the one descriptor, so field indexes must stay aligned across
 * the descriptor, b, c and a.
 */
package app.strings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentItemSerializer implements z5.b0_2 {
    public static final TorrentItemSerializer INSTANCE = new TorrentItemSerializer();
    private static final x5.g_2 descriptor;

    static {
        // Declared with 12 elements; the true flag marks the nine fields from wanted onward, which
        // are exactly the ones a may skip at their defaults.
        z5.w0_2 serialDescriptor = new z5.w0_2("com.welrenix.pdm.core.TorrentItem", INSTANCE, 12);
        serialDescriptor.l("metaPath", false);
        serialDescriptor.l("infoHash", false);
        serialDescriptor.l("savePath", false);
        serialDescriptor.l("wanted", true);
        serialDescriptor.l("files", true);
        serialDescriptor.l("seed", true);
        serialDescriptor.l("peers", true);
        serialDescriptor.l("seeds", true);
        serialDescriptor.l("uploaded", true);
        serialDescriptor.l("upBps", true);
        serialDescriptor.l("copies", true);
        serialDescriptor.l("mainExt", true);
        descriptor = serialDescriptor;
    }

    @Override // z5.b0_2
    public v5.a_2[] b() {
        // Entry 3, for wanted, comes from TorrentItem.serializers[3], the same source c and a use
        // for that field.
        n4.f_2[] serializers = TorrentItem.serializers;
        return new v5.a_2[]{z5.g1_2.a, z5.g1_2.a, z5.g1_2.a, (v5.a_2) serializers[3].getValue(), z5.h0_2.a, z5.g_2.a, z5.h0_2.a, z5.h0_2.a, z5.p0_2.a, z5.s_2.a, z5.a0_2.a, z5.g1_2.a};
    }

    @Override
    public Object c(y5.b_2 decoder) {
        x5.g_2 descriptor2 = descriptor;
        y5.a_2 input = decoder.u(descriptor2);
        n4.f_2[] serializers = TorrentItem.serializers;
        List wanted = null;
        // Bit i records that field index i was read; reading only metaPath and files leaves 1 | 16
        // = 17.
        int seen1 = 0;
        int files = 0;
        boolean seed = false;
        int peers = 0;
        int seeds = 0;
        String metaPath = null;
        String infoHash = null;
        String savePath = null;
        // Fields that are never read keep these starting values, and those values go to the
        // TorrentItem constructor together with seen1.
        String mainExt = null;
        long uploaded = 0L;
        double upBps = 0.0d;
        float copies = 0.0f;
        boolean more = true;
        while (more) {
            // An index of -1 ends the loop; fields may arrive in any order, and each case stores
            // its value and sets its bit.
            int index = input.m(descriptor2);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    metaPath = input.B(descriptor2, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    infoHash = input.B(descriptor2, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    savePath = input.B(descriptor2, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    // The previous wanted value is passed in along with the element serializer.
                    wanted = (List) input.p(descriptor2, 3, (v5.a_2) serializers[3].getValue(), wanted);
                    seen1 |= 8;
                    break;
                case 4:
                    files = input.o(descriptor2, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    seed = input.k(descriptor2, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    peers = input.o(descriptor2, 6);
                    seen1 |= 64;
                    break;
                case 7:
                    seeds = input.o(descriptor2, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    uploaded = input.a(descriptor2, 8);
                    seen1 |= 256;
                    break;
                case 9:
                    upBps = input.r(descriptor2, 9);
                    seen1 |= 512;
                    break;
                case 10:
                    copies = input.d(descriptor2, 10);
                    seen1 |= 1024;
                    break;
                case 11:
                    mainExt = input.B(descriptor2, 11);
                    seen1 |= 2048;
                    break;
                // Any index outside 0..11 throws b6.m_2 with that index.
                default:
                    throw new b6.m_2(index);
            }
        }
        // Called once after the loop, with the same descriptor that was passed to decoder.u.
        input.j(descriptor2);
        return new TorrentItem(seen1, metaPath, infoHash, savePath, wanted, files, seed, peers, seeds, uploaded, upBps, copies, mainExt);
    }

    @Override
    public x5.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(b6.v_2 encoder, Object value) {
        TorrentItem item = (TorrentItem) value;
        Intrinsics.checkNotNullParameter(item, "value");
        x5.g_2 descriptor2 = descriptor;
        b6.v_2 output = encoder.a(descriptor2);
        n4.f_2[] serializers = TorrentItem.serializers;
        String metaPath = item.metaPath;
        // Indexes 0 to 2 are written unconditionally, matching their false flag in the descriptor.
        output.v(descriptor2, 0, metaPath);
        output.v(descriptor2, 1, item.infoHash);
        output.v(descriptor2, 2, item.savePath);
        // Optional fields are written only when they differ from their defaults
        if (output.x(descriptor2) || !Intrinsics.areEqual(item.wanted, o4.u_2.a)) {
            output.r(descriptor2, 3, (v5.a_2) serializers[3].getValue(), item.wanted);
        }
        // Skipped defaults: files 1, seed false, peers, seeds, uploaded and upBps 0, copies -1,
        // mainExt empty, and wanted equal to o4.u_2.a; when output.x(descriptor2) is true, each
        // field is written anyway.
        if (output.x(descriptor2) || item.files != 1) {
            output.m(4, item.files, descriptor2);
        }
        if (output.x(descriptor2) || item.seed) {
            output.c(descriptor2, 5, item.seed);
        }
        if (output.x(descriptor2) || item.peers != 0) {
            output.m(6, item.peers, descriptor2);
        }
        if (output.x(descriptor2) || item.seeds != 0) {
            output.m(7, item.seeds, descriptor2);
        }
        if (output.x(descriptor2) || item.uploaded != 0L) {
            output.o(descriptor2, 8, item.uploaded);
        }
        // Double.compare treats -0.0 as different from the 0.0 default, so -0.0 is written, and so
        // is NaN.
        if (output.x(descriptor2) || Double.compare(item.upBps, 0.0d) != 0) {
            output.g(descriptor2, 9, item.upBps);
        }
        // copies is written with two calls: the index first, then the float value.
        if (output.x(descriptor2) || Float.compare(item.copies, -1.0f) != 0) {
            output.h(descriptor2, 10);
            output.i(item.copies);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(item.mainExt, "")) {
            output.v(descriptor2, 11, item.mainExt);
        }
        // Called once after all fields, with the same descriptor that was passed to encoder.a.
        output.w(descriptor2);
    }
}
