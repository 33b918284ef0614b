/*
 * Writes and reads Held as a structure with two elements. The static block builds one descriptor,
 * and encoding, decoding and the list of child serializers all use it. Element 0 goes through an
 * enum serializer over the HoldState values, and element 1 is a plain boolean.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of Held. Field indices: 0 hold (the HoldState enum, by name), 1 night (boolean).
 * Both are required.
 */
public final class HeldSerializer implements z5.b0_2 {
    public static final HeldSerializer INSTANCE;
    private static final x5.g_2 descriptor;
    private static final v5.a_2 holdSerializer = codecs.EnumCodecs.create("com.welrenix.pdm.core.Hold", HoldState.values());

    static {
        HeldSerializer serializer = new HeldSerializer();
        INSTANCE = serializer;
        z5.w0_2 builder = new z5.w0_2("com.welrenix.pdm.core.Held", serializer, 2);
        builder.l("hold", false);
        builder.l("night", false);
        descriptor = builder;
    }

    @Override
    public final void a(b6.v_2 encoder, Object value) {
        Held held = (Held) value;
        Intrinsics.checkNotNullParameter(held, "value");
        x5.g_2 desc = descriptor;
        // Elements are written in index order between opening the structure and closing it with w.
        b6.v_2 output = encoder.a(desc);
        output.r(desc, 0, holdSerializer, held.hold);
        output.c(desc, 1, held.night);
        output.w(desc);
    }

    @Override
    public final v5.a_2[] b() {
        // The order matches the element indices: the enum serializer comes first for hold, then
        // the boolean serializer for night.
        return new v5.a_2[]{holdSerializer, z5.g_2.a};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 input = decoder.u(desc);
        HoldState hold = null;
        boolean night = false;
        // Bit 1 records that hold was read and bit 2 that night was read. Input with only hold
        // leaves the mask at 1, so the night check below throws.
        int seenMask = 0;
        while (true) {
            // A value of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element overwrites the value read before it.
            int index = input.m(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                hold = (HoldState) input.p(desc, 0, holdSerializer, hold);
                seenMask |= 1;
            } else if (index == 1) {
                night = input.k(desc, 1);
                seenMask |= 2;
            } else {
                throw new b6.m_2(index);
            }
        }
        // The structure is closed before the required-field checks, so a missing field is reported
        // only after all input has been read.
        input.j(desc);
        if ((seenMask & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("hold", "com.welrenix.pdm.core.Held");
        }
        if ((seenMask & 2) == 0) {
            throw new kotlinx.serialization.MissingFieldException("night", "com.welrenix.pdm.core.Held");
        }
        return new Held(hold, night);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
