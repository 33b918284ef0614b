/*
 * Writes and reads PublishedResult records through a four-slot descriptor: algo, hex, source and
 * an optional page. Encoding writes the slots in index order and may skip page. Decoding takes
 * whatever indices the input yields, records each arrival as a bit, and passes that mask to
 * PublishedResult's constructor. Both directions share the descriptor built once in the static
 * block, and INSTANCE is the object the companion hands out.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of PublishedResult. "page" is optional and is written only
 * when it differs from its empty default.
 */
public final class PageHashPublishedSerializer implements z5.b0_2 {
    public static final PageHashPublishedSerializer INSTANCE = new PageHashPublishedSerializer();
    private static final x5.g_2 descriptor;

    @Override public final x5.g_2 d() { return descriptor; }

    @Override public final void a(b6.v_2 encoder, Object value) {
        PublishedResult published = (PublishedResult) value;
        Intrinsics.checkNotNullParameter(published, "value");
        x5.g_2 desc = PageHashPublishedSerializer.descriptor;
        b6.v_2 output = encoder.a(desc);
        n4.f_2[] childSerializers = PublishedResult.childSerializers;
        String algo = published.algo;
        String page = published.page;
        output.v(desc, 0, algo);
        output.v(desc, 1, published.hex);
        // source is the only field that needs its own serializer; it comes from slot 2 of
        // PublishedResult.childSerializers.
        output.r(desc, 2, (v5.a_2) childSerializers[2].getValue(), published.source);
        // page is written when it is non-empty, or when output.x(desc) returns true. Otherwise it
        // is left out, and a decoder reading that output never sets bit 8 for it.
        if (output.x(desc) || !Intrinsics.areEqual(page, "")) {
            output.v(desc, 3, page);
        }
        output.w(desc);
    }

    @Override public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = PageHashPublishedSerializer.descriptor;
        y5.a_2 input = decoder.u(desc);
        n4.f_2[] childSerializers = PublishedResult.childSerializers;
        // Reading stops when the decoder answers -1; bitMask0 records the fields read.
        boolean doReading = true;
        int index = 0;
        String algo = null;
        String hex = null;
        SourceKind source = null;
        int bitMask0 = 0;
        String page = null;
        while (doReading) {
            index = input.m(desc);
            if (index != -1) {
                switch (index) {
                    case 0 -> {
                        algo = input.B(desc, 0);
                        bitMask0 |= 1;
                    }
                    case 1 -> {
                        hex = input.B(desc, 1);
                        bitMask0 |= 2;
                    }
                    case 2 -> {
                        source = (SourceKind) input.p(desc, 2, (v5.a_2) childSerializers[2].getValue(), source);
                        bitMask0 |= 4;
                    }
                    case 3 -> {
                        page = input.B(desc, 3);
                        bitMask0 |= 8;
                    }
                    // Any index outside 0 to 3 is rejected with an exception instead of being
                    // skipped.
                    default -> throw new b6.m_2(index);
                }
            } else doReading = false;
        }
        // The input is closed only after the loop ends, and before the result is built.
        input.j(desc);
        // The mask tells the constructor which fields arrived. For example, algo, hex and source
        // without page give 1|2|4 = 7.
        return new PublishedResult(bitMask0, algo, hex, source, page);
    }

    /**
     * One serializer per descriptor index. Only source has its own, taken from
     * PublishedResult.childSerializers.
     */
    @Override public final v5.a_2[] b() {
        n4.f_2[] childSerializers = PublishedResult.childSerializers;
        // The array positions must match the descriptor indices 0 to 3: algo, hex, source, page.
        Object[] serializers = new v5.a_2[4];
        z5.g1_2 stringSerializer = z5.g1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = stringSerializer;
        return (v5.a_2[]) serializers;
    }

    static {
        // INSTANCE is already set at this point because its initializer appears earlier in the
        // class. The descriptor therefore receives a non-null serializer.
        z5.w0_2 pluginGeneratedSerialDescriptor = new z5.w0_2("com.welrenix.pdm.core.PageHash.Published", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("algo", false);
        pluginGeneratedSerialDescriptor.l("hex", false);
        pluginGeneratedSerialDescriptor.l("source", false);
        // Only page is registered with true, which matches the encoder's rule of leaving page out
        // when it is empty.
        pluginGeneratedSerialDescriptor.l("page", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
