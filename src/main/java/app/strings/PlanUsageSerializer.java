/*
 * Encodes and decodes PlanUsage as three long fields, day, night and warnedExpiry, at indices 0 to
 * 2 of one descriptor built in the static initializer. a writes a field only when it differs from
 * its default or when output.x(desc) returns true. c reads fields in whatever order input.m
 * reports them and passes a presence mask to PlanUsage. b returns z5.p0_2.a for each field, and d
 * returns the descriptor.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class PlanUsageSerializer implements z5.b0_2 {
    public static final PlanUsageSerializer INSTANCE;
    private static final x5.g_2 descriptor;

    static {
        PlanUsageSerializer serializer = new PlanUsageSerializer();
        INSTANCE = serializer;
        z5.w0_2 builder = new z5.w0_2("com.welrenix.pdm.core.PlanUsage", serializer, 3);
        // Declaration order fixes the indices 0, 1 and 2 that a and c use; each field is
        // registered with true.
        builder.l("day", true);
        builder.l("night", true);
        builder.l("warnedExpiry", true);
        descriptor = builder;
    }

    @Override
    public final void a(b6.v_2 encoder, Object value) {
        PlanUsage usage = (PlanUsage) value;
        Intrinsics.checkNotNullParameter(usage, "value");
        long warnedExpiry = usage.warnedExpiry;
        long night = usage.night;
        long day = usage.day;
        x5.g_2 desc = descriptor;
        b6.v_2 output = encoder.a(desc);
        // The defaults are 0 for day and night and -1 for warnedExpiry. So a warnedExpiry of 0 is
        // written, while a day of 0 is skipped unless output.x(desc) is true.
        if (output.x(desc) || day != 0) {
            output.o(desc, 0, day);
        }
        if (output.x(desc) || night != 0) {
            output.o(desc, 1, night);
        }
        if (output.x(desc) || warnedExpiry != -1) {
            output.o(desc, 2, warnedExpiry);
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
        boolean reading = true;
        long warnedExpiry = 0;
        long night = 0;
        long day = 0;
        // Bit 1 marks day, bit 2 night and bit 4 warnedExpiry. Input holding only night gives mask
        // 2, with day and warnedExpiry left at 0.
        int seenMask = 0;
        while (reading) {
            int index = input.m(desc);
            // -1 from input.m ends the loop; an index outside 0 to 2 throws b6.m_2.
            if (index != -1) {
                if (index == 0) {
                    day = input.a(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    night = input.a(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new b6.m_2(index);
                    }
                    warnedExpiry = input.a(desc, 2);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        // input.j runs once, after the loop has consumed every field.
        input.j(desc);
        return new PlanUsage(seenMask, day, night, warnedExpiry);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
