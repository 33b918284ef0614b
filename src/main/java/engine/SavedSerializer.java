/*
 * Writes a Saved as a structure of seven indexed elements and reads it back. b lists the element
 * serializers, and a encodes the fields one by one, skipping default values. c decodes elements in
 * any order, tracks which ones arrived in a bit mask and passes that mask to Saved's mask
 * constructor, so missing fields take the same defaults that a skipped. The descriptor built in
 * the static block fixes the element names and indices that both directions rely on.
 */
package engine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import z5.g1_2;
import z5.p0_2;
import z5.w0_2;

public final class SavedSerializer implements z5.b0_2 {
    private static final x5.g_2 descriptor;
    public static final SavedSerializer INSTANCE = new SavedSerializer();

    @Override
    public final v5.a_2[] b() {
        n4.f_2 segDoneSerializer = Saved.childSerializers[3];
        n4.f_2 segStartSerializer = Saved.childSerializers[4];
        n4.f_2 segLenSerializer = Saved.childSerializers[5];
        p0_2 longSerializer = p0_2.a;
        // Element order must match descriptor indices 0 to 6. total and both strings are wrapped
        // by w2.a_2.H, while offset uses p0_2.a directly.
        return new v5.a_2[] {w2.a_2.H(longSerializer), w2.a_2.H(g1_2.a), w2.a_2.H(g1_2.a), (v5.a_2) segDoneSerializer.getValue(), (v5.a_2) segStartSerializer.getValue(), (v5.a_2) segLenSerializer.getValue(), longSerializer};
    }

    @Override
    public final x5.g_2 d() {  return SavedSerializer.descriptor; }

    @Override
    public final void a(b6.v_2 encoder, Object value) {
        Saved saved = (Saved) value;
        Intrinsics.checkNotNullParameter(saved, "value");
        long offset = saved.offset;
        List segLen = saved.segLen;
        List segStart = saved.segStart;
        List segDone = saved.segDone;
        String lastModified = saved.lastModified;
        String etag = saved.etag;
        Long total = saved.total;
        x5.g_2 desc = SavedSerializer.descriptor;
        // Every element write goes to the object returned by encoder.a, and output.w closes the
        // structure after the last one.
        b6.v_2 output = encoder.a(desc);
        n4.f_2[] serializers = Saved.childSerializers;
        // Fields holding their default value are skipped unless the format asks for defaults.
        if(output.x(desc) || total != null) {
            output.q(desc, 0, p0_2.a, total);
        }
        if(output.x(desc) || etag != null) {
            output.q(desc, 1, g1_2.a, etag);
        }
        if(output.x(desc) || lastModified != null) {
            output.q(desc, 2, g1_2.a, lastModified);
        }
        // The defaults compared here (null, o4.u_2.a and 0) are the ones Saved's mask constructor
        // fills, so a skipped field decodes to an equal value.
        boolean encodeDefaults = output.x(desc);
        o4.u_2 empty = o4.u_2.a;
        if(encodeDefaults || !Intrinsics.areEqual(segDone, empty)) {
            output.r(desc, 3, (v5.a_2) serializers[3].getValue(), segDone);
        }
        if(output.x(desc) || !Intrinsics.areEqual(segStart, empty)) {
            output.r(desc, 4, (v5.a_2) serializers[4].getValue(), segStart);
        }
        if(output.x(desc) || !Intrinsics.areEqual(segLen, empty)) {
            output.r(desc, 5, (v5.a_2) serializers[5].getValue(), segLen);
        }
        if(output.x(desc) || offset != 0L) {
            output.o(desc, 6, offset);
        }
        output.w(desc);
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = SavedSerializer.descriptor;
        y5.a_2 dec = decoder.u(desc);
        n4.f_2 segDoneSerializer = Saved.childSerializers[3];
        n4.f_2 segStartSerializer = Saved.childSerializers[4];
        n4.f_2 segLenSerializer = Saved.childSerializers[5];
        int seen = 0;
        boolean reading = true;
        Long total = null;
        String etag = null;
        String lastModified = null;
        List segDone = null;
        List segStart = null;
        List segLen = null;
        long offset = 0L;
        // dec.m returns the next element index, or -1 when the structure ends. Each index sets its
        // presence bit; receiving total and seg_len, for example, gives seen 1|32 = 33.
        while(reading) {
            int index = dec.m(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = (Long)dec.v(desc, 0, p0_2.a, total);
                    seen |= 1;
                    break;
                case 1:
                    etag = (String)dec.v(desc, 1, g1_2.a, etag);
                    seen |= 2;
                    break;
                case 2:
                    lastModified = (String)dec.v(desc, 2, g1_2.a, lastModified);
                    seen |= 4;
                    break;
                case 3:
                    segDone = (List)dec.p(desc, 3, (v5.a_2) segDoneSerializer.getValue(), segDone);
                    seen |= 8;
                    break;
                case 4:
                    segStart = (List)dec.p(desc, 4, (v5.a_2) segStartSerializer.getValue(), segStart);
                    seen |= 16;
                    break;
                case 5:
                    segLen = (List)dec.p(desc, 5, (v5.a_2) segLenSerializer.getValue(), segLen);
                    seen |= 32;
                    break;
                case 6:
                    offset = dec.a(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws b6.m_2 carrying that index.
                    throw new b6.m_2(index);
            }
        }
        // The structure is closed before the object is built, so every element has been consumed
        // by then.
        dec.j(desc);
        return new Saved(seen, total, etag, lastModified, segDone, segStart, segLen, offset);
    }

    static {
        // Element names are registered in index order and use snake_case for the multiword fields;
        // renaming or reordering them changes what a and c read and write.
        w0_2 poly = new w0_2("com.welrenix.pdm.engine.Saved", SavedSerializer.INSTANCE, 7);
        poly.l("total", true);
        poly.l("etag", true);
        poly.l("last_modified", true);
        poly.l("seg_done", true);
        poly.l("seg_start", true);
        poly.l("seg_len", true);
        poly.l("offset", true);
        descriptor = poly;
    }
}
