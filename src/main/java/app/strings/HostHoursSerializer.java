/*
 * Converts HostHours to and from an encoded form with three indexed elements: 0 bytes, 1 ms and 2
 * seen. Encoding may leave out any element that still holds its default. Decoding records in a
 * bitmask which elements arrived, and the HostHours bitmask constructor uses that mask to restore
 * the omitted ones. The defaults used here and in that constructor must therefore stay identical.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostHoursSerializer implements z5.b0_2 {
    public static final HostHoursSerializer INSTANCE = new HostHoursSerializer();
    private static final x5.g_2 descriptor;

    static {
        // Element names are registered in index order, so the indexes 0, 1 and 2 used by a and c
        // must follow this order.
        z5.w0_2 builder = new z5.w0_2("com.welrenix.pdm.core.HostHours", INSTANCE, 3);
        builder.l("bytes", true);
        builder.l("ms", true);
        builder.l("seen", true);
        descriptor = builder;
    }

    @Override
    public final void a(b6.v_2 encoder, Object value) {
        HostHours hostHours = (HostHours) value;
        Intrinsics.checkNotNullParameter(hostHours, "value");
        long seen = hostHours.seen;
        List millisPerHour = hostHours.millisPerHour;
        List bytesPerHour = hostHours.bytesPerHour;
        x5.g_2 descriptor = HostHoursSerializer.descriptor;
        b6.v_2 output = encoder.a(descriptor);
        Long zero = 0L;
        n4.f_2[] lazySerializers = HostHours.lazySerializers;
        boolean shouldEncode = output.x(descriptor);
        int index = 0;
        // When output.x returns false, a bytes list equal to 24 zeros is skipped, and decoding
        // rebuilds exactly that list; when it returns true, the element is written regardless.
        if (!shouldEncode) {
            ArrayList list = new ArrayList<>(24);
            for (int j = 0; j < 24; j++) {
                list.add(zero);
            }

            if (!Intrinsics.areEqual(bytesPerHour, list)) {
                output.r(descriptor, 0, (v5.a_2) lazySerializers[0].getValue(), bytesPerHour);
            }
        } else {
            output.r(descriptor, 0, (v5.a_2) lazySerializers[0].getValue(), bytesPerHour);
        }

        if (!output.x(descriptor)) {
            ArrayList list = new ArrayList<>(24);
            while (index < 24) {
                list.add(zero);
                index++;
            }

            if (!Intrinsics.areEqual(millisPerHour, list)) {
                output.r(descriptor, 1, (v5.a_2) lazySerializers[1].getValue(), millisPerHour);
            }
        } else {
            output.r(descriptor, 1, (v5.a_2) lazySerializers[1].getValue(), millisPerHour);
        }

        // seen follows the same rule with 0 as its default. Example: bytes all zero, ms non-zero,
        // seen 0 and x false write only element 1.
        if (output.x(descriptor) || seen != 0L) {
            output.o(descriptor, 2, seen);
        }

        output.w(descriptor);
    }

    @Override
    public final v5.a_2[] b() {
        n4.f_2[] lazySerializers = HostHours.lazySerializers;
        return new v5.a_2[]{
                (v5.a_2) lazySerializers[0].getValue(),
                (v5.a_2) lazySerializers[1].getValue(),
                z5.p0_2.a
        };
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 descriptor = HostHoursSerializer.descriptor;
        y5.a_2 input = decoder.u(descriptor);
        n4.f_2[] lazySerializers = HostHours.lazySerializers;
        boolean more = true;
        int seenBits = 0;
        List bytesPerHour = null;
        List millisPerHour = null;
        long seen = 0L;

        // Reads element indexes until m returns -1; any index other than 0, 1 or 2 throws b6.m_2.
        // Each element read ORs its bit into seenBits.
        while (more) {
            int index = input.m(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new b6.m_2(index);
                        }

                        seen = input.a(descriptor, 2);
                        seenBits |= 4;
                    } else {
                        // The current list, null until this element is first read, is passed to p
                        // together with the element serializer.
                        millisPerHour = (List) input.p(descriptor, 1, (v5.a_2) lazySerializers[1].getValue(), millisPerHour);
                        seenBits |= 2;
                    }
                } else {
                    bytesPerHour = (List) input.p(descriptor, 0, (v5.a_2) lazySerializers[0].getValue(), bytesPerHour);
                    seenBits |= 1;
                }
            } else {
                more = false;
            }
        }

        input.j(descriptor);
        return new HostHours(seenBits, bytesPerHour, millisPerHour, seen);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
