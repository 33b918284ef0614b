/*
 * ProbeBodySerializer converts ProbeBody to and from an eleven-element structure described by a
 * static descriptor with snake_case names. Encoding writes fields by index between encoder.a and
 * output.w, skipping those at their default; decoding reads indices until -1, records each one
 * seen in a bit mask and passes that mask to ProbeBody's mask constructor, which supplies defaults
 * for the rest. A field's descriptor index, the index used in a and c, and its mask bit 1 << index
 * must stay in step.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;
import z5.g1_2;
import z5.w0_2;

public final class ProbeBodySerializer implements z5.b0_2 {
    public static final ProbeBodySerializer INSTANCE = new ProbeBodySerializer();
    private static final x5.g_2 descriptor;

    static {
        // INSTANCE is assigned before this block runs, since static field initializers and static
        // blocks execute in textual order, so the descriptor receives a non-null INSTANCE.
        final w0_2 serialDesc = new w0_2("com.welrenix.pdm.engine.NativeEngine.ProbeBody", ProbeBodySerializer.INSTANCE, 11);
        // All eleven names are flagged true, matching ProbeBody's constructor, which accepts any
        // field being absent; the position of each call sets the index, so "etag" is index 9 and
        // mask bit 0x200.
        serialDesc.l("error", true);
        serialDesc.l("category", true);
        serialDesc.l("retryable", true);
        serialDesc.l("final_url", true);
        serialDesc.l("total", true);
        serialDesc.l("resume_capable", true);
        serialDesc.l("segment_capable", true);
        serialDesc.l("content_type", true);
        serialDesc.l("filename", true);
        serialDesc.l("etag", true);
        serialDesc.l("last_modified", true);
        descriptor = serialDesc;
    }
    
    @Override
    public final void a(final b6.v_2 encoder, final Object value) {
        final ProbeBody self = (ProbeBody)value;
        Intrinsics.checkNotNullParameter(self, "value");
        final String lastModified = self.lastModified;
        final String etag = self.etag;
        final String filename = self.filename;
        final String contentType = self.contentType;
        final boolean segmentCapable = self.segmentCapable;
        final boolean resumeCapable = self.resumeCapable;
        final Long total = self.total;
        final String finalUrl = self.finalUrl;
        final boolean retryable = self.retryable;
        final String category = self.category;
        final String error = self.error;
        final x5.g_2 serialDesc = ProbeBodySerializer.descriptor;
        final b6.v_2 output = encoder.a(serialDesc);
        // Each field is written only when output.x reports true or the value differs from the
        // default the mask constructor would give it (null or false); a body whose only set field
        // is error = "x" therefore yields just index 0 when output.x reports false.
        if (output.x(serialDesc) || error != null) {
            output.q(serialDesc, 0, g1_2.a, error);
        }
        if (output.x(serialDesc) || category != null) {
            output.q(serialDesc, 1, g1_2.a, category);
        }
        if (output.x(serialDesc) || retryable) {
            output.c(serialDesc, 2, retryable);
        }
        if (output.x(serialDesc) || finalUrl != null) {
            output.q(serialDesc, 3, g1_2.a, finalUrl);
        }
        if (output.x(serialDesc) || total != null) {
            output.q(serialDesc, 4, z5.p0_2.a, total);
        }
        if (output.x(serialDesc) || resumeCapable) {
            output.c(serialDesc, 5, resumeCapable);
        }
        if (output.x(serialDesc) || segmentCapable) {
            output.c(serialDesc, 6, segmentCapable);
        }
        if (output.x(serialDesc) || contentType != null) {
            output.q(serialDesc, 7, g1_2.a, contentType);
        }
        if (output.x(serialDesc) || filename != null) {
            output.q(serialDesc, 8, g1_2.a, filename);
        }
        if (output.x(serialDesc) || etag != null) {
            output.q(serialDesc, 9, g1_2.a, etag);
        }
        if (output.x(serialDesc) || lastModified != null) {
            output.q(serialDesc, 10, g1_2.a, lastModified);
        }
        // output.w is the final call on output, after all eleven conditional writes.
        output.w(serialDesc);
    }
    
    @Override
    public final v5.a_2[] b() {
        final g1_2 stringSerializer = g1_2.a;
        // Entries follow descriptor index order: positions 2, 5 and 6 are the boolean z5.g_2.a,
        // and every other position passes its serializer through w2.a_2.H.
        return new v5.a_2[] { w2.a_2.H(stringSerializer), w2.a_2.H(stringSerializer), z5.g_2.a, w2.a_2.H(stringSerializer), w2.a_2.H(z5.p0_2.a), z5.g_2.a, z5.g_2.a, w2.a_2.H(stringSerializer), w2.a_2.H(stringSerializer), w2.a_2.H(stringSerializer), w2.a_2.H(stringSerializer) };
    }
    
    @Override
    public final Object c(final y5.b_2 decoder) {
        final x5.g_2 serialDesc = ProbeBodySerializer.descriptor;
        // Locals start at the same null and false defaults the constructor uses, and mask starts
        // at 0 so only indices actually read set bits.
        final y5.a_2 input = decoder.u(serialDesc);
        String error = null;
        String category = null;
        String finalUrl = null;
        String contentType = null;
        String filename = null;
        String etag = null;
        String lastModified = null;
        Long total = null;
        boolean retryable = false;
        boolean resumeCapable = false;
        boolean segmentCapable = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Each index from input.m selects one field; -1 ends the loop, and any index outside 0
            // to 10 throws b6.m_2 carrying that index.
            final int index = input.m(serialDesc);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    error = (String)input.v(serialDesc, 0, g1_2.a, error);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    category = (String)input.v(serialDesc, 1, g1_2.a, category);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    retryable = input.k(serialDesc, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    finalUrl = (String)input.v(serialDesc, 3, g1_2.a, finalUrl);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    total = (Long)input.v(serialDesc, 4, z5.p0_2.a, total);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    resumeCapable = input.k(serialDesc, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    segmentCapable = input.k(serialDesc, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    contentType = (String)input.v(serialDesc, 7, g1_2.a, contentType);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    filename = (String)input.v(serialDesc, 8, g1_2.a, filename);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    etag = (String)input.v(serialDesc, 9, g1_2.a, etag);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    lastModified = (String)input.v(serialDesc, 10, g1_2.a, lastModified);
                    mask |= 0x400;
                    continue;
                }
                default: {
                    throw new b6.m_2(index);
                }
            }
        }
        // input.j runs after the loop and before ProbeBody is built, pairing with the decoder.u
        // call above.
        input.j(serialDesc);
        // Example: input holding only category and retryable gives mask 0x2 | 0x4 = 0x6, and the
        // constructor sets the other nine fields to null or false.
        return new ProbeBody(mask, error, category, retryable, finalUrl, total, resumeCapable, segmentCapable, contentType, filename, etag, lastModified);
    }
    
    @Override
    public final x5.g_2 d() {
        // Returns the one descriptor built in the static block.
        return ProbeBodySerializer.descriptor;
    }
}
