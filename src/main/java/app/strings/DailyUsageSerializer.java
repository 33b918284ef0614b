/*
 * Writes and reads a VpnUsage as three long fields. The static block builds the descriptor once
 * and shares it with both directions. a and c each open a structure on that descriptor, handle
 * indices 0 to 2, and close it with the same descriptor.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of VpnUsage. Field indices: 0 total, 1 day, 2 today; all three are longs and
 * default to 0, so a value equal to 0 is written only when the format asks for defaults.
 */
public final class DailyUsageSerializer implements z5.b0_2 {
    public static final DailyUsageSerializer INSTANCE;
    private static final x5.g_2 descriptor;

    static {
        // The builder is given this same instance. Names are added in index order, so moving one
        // of these lines changes an index.
        DailyUsageSerializer serializer = new DailyUsageSerializer();
        INSTANCE = serializer;
        z5.w0_2 builder = new z5.w0_2("com.welrenix.pdm.core.VpnUsage", serializer, 3);
        builder.l("total", true);
        builder.l("day", true);
        builder.l("today", true);
        descriptor = builder;
    }

    @Override
    public final void a(b6.v_2 encoder, Object value) {
        VpnUsage usage = (VpnUsage) value;
        Intrinsics.checkNotNullParameter(usage, "value");
        x5.g_2 desc = descriptor;
        b6.v_2 output = encoder.a(desc);
        // A field is skipped only when the format declines defaults and its value is 0. For
        // example, total 0, day 5 and today 0 write only index 1.
        if (output.x(desc) || usage.total != 0) {
            output.o(desc, 0, usage.total);
        }
        if (output.x(desc) || usage.day != 0) {
            output.o(desc, 1, usage.day);
        }
        if (output.x(desc) || usage.today != 0) {
            output.o(desc, 2, usage.today);
        }
        output.w(desc);
    }

    @Override
    public final v5.a_2[] b() {
        z5.p0_2 longSerializer = z5.p0_2.a;
        return new v5.a_2[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 input = decoder.u(desc);
        long total = 0;
        long day = 0;
        long today = 0;
        // Bits 1, 2 and 4 record which of total, day and today were read (VpnUsage's seen mask).
        int seenMask = 0;
        while (true) {
            // m returns the next index present, or -1 once the input is done; any other index
            // throws b6.m_2.
            int index = input.m(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                total = input.a(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                day = input.a(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                today = input.a(desc, 2);
                seenMask |= 4;
            } else {
                throw new b6.m_2(index);
            }
        }
        input.j(desc);
        // A field that is never read stays 0 with its bit clear; reading only day gives mask 2.
        return new VpnUsage(seenMask, total, day, today);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
