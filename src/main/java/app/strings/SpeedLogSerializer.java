/*
 * Writes and reads a SpeedLog as a structure with one element, hosts, at index 0, using the
 * serializer held in SpeedLog.serializers[0] in both directions. The static block creates the
 * single INSTANCE and one descriptor named for the class, which every method passes to the encoder
 * or decoder.
 */
package app.strings;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedLogSerializer implements z5.b0_2 {
    public static final SpeedLogSerializer INSTANCE;
    private static final x5.g_2 descriptor;

    static {
        SpeedLogSerializer speedLogSerializer = new SpeedLogSerializer();
        INSTANCE = speedLogSerializer;
        z5.w0_2 generated = new z5.w0_2("com.welrenix.pdm.core.SpeedLog", speedLogSerializer, 1);
        generated.l("hosts", true);
        descriptor = generated;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        SpeedLog speedLog = (SpeedLog) obj;
        Intrinsics.checkNotNullParameter(speedLog, "value");
        Map map = speedLog.hosts;
        x5.g_2 serialDescriptor = descriptor;
        b6.v_2 composite = encoder.a(serialDescriptor);
        n4.f_2[] serializers = SpeedLog.serializers;
        // The hosts map is only written when it is not empty, unless the format always encodes defaults.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(map, o4.v_2.a)) {
            composite.r(serialDescriptor, 0, (v5.a_2) serializers[0].getValue(), map);
        }
        // composite.w closes the structure whether or not hosts was written.
        composite.w(serialDescriptor);
    }

    @Override
    public final v5.a_2[] b() {
        v5.a_2[] childSerializers = new v5.a_2[1];
        n4.f_2 hostsSerializer = SpeedLog.serializers[0];
        childSerializers[0] = (v5.a_2) hostsSerializer.getValue();
        return childSerializers;
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 serialDescriptor = descriptor;
        y5.a_2 composite = decoder.u(serialDescriptor);
        n4.f_2[] serializers = SpeedLog.serializers;
        Map map = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each index from composite.m drives one step: -1 ends the loop, 0 decodes hosts, and
            // any other index throws b6.m_2 before composite.j can close the structure.
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new b6.m_2(index);
                }
                // The map read so far is passed back in as the previous value.
                map = (Map) composite.p(serialDescriptor, 0, (v5.a_2) serializers[0].getValue(), map);
                // seen records with the value 1 that hosts appeared; if it never does, SpeedLog
                // receives seen 0 and a null map.
                seen = 1;
            }
        }
        composite.j(serialDescriptor);
        return new SpeedLog(seen, map);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }
}
