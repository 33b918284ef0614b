/*
 * ProbeRequestSerializer maps ProbeRequest to a four-element structure: url, user_agent, referrer
 * and headers. Encoding always writes url and writes the others only when they differ from their
 * defaults or output.x reports true; decoding collects each index read into a mask handed to
 * ProbeRequest's mask constructor. The headers list goes through the serializer held at
 * ProbeRequest.childSerializers[3].
 */
package engine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z5.g1_2;
import z5.w0_2;

public final class ProbeRequestSerializer implements z5.b0_2
{
    public static final ProbeRequestSerializer INSTANCE;
    private static final x5.g_2 descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is given INSTANCE.
        INSTANCE = new ProbeRequestSerializer();
        final w0_2 serialDesc = new w0_2("com.welrenix.pdm.engine.ProbeRequest", ProbeRequestSerializer.INSTANCE, 4);
        // url is the only name flagged false; it is also the only field that a and c handle
        // without a null check or default.
        serialDesc.l("url", false);
        serialDesc.l("user_agent", true);
        serialDesc.l("referrer", true);
        serialDesc.l("headers", true);
        descriptor = serialDesc;
    }
    
    @Override
    public final void a(final b6.v_2 encoder, final Object o) {
        final ProbeRequest probeRequest = (ProbeRequest)o;
        Intrinsics.checkNotNullParameter(probeRequest, "value");
        final x5.g_2 serialDesc = ProbeRequestSerializer.descriptor;
        final b6.v_2 output = encoder.a(serialDesc);
        final n4.f_2[] childSerializers = ProbeRequest.childSerializers;
        final String url = probeRequest.url;
        final List headers = probeRequest.headers;
        final String referrer = probeRequest.referrer;
        final String userAgent = probeRequest.userAgent;
        output.v(serialDesc, 0, url);
        if (output.x(serialDesc) || userAgent != null) {
            output.q(serialDesc, 1, g1_2.a, userAgent);
        }
        if (output.x(serialDesc) || referrer != null) {
            output.q(serialDesc, 2, g1_2.a, referrer);
        }
        // headers counts as default when it equals o4.u_2.a under areEqual, so an equal list is
        // left out unless output.x reports true.
        if (output.x(serialDesc) || !Intrinsics.areEqual(headers, o4.u_2.a)) {
            output.r(serialDesc, 3, (v5.a_2)childSerializers[3].getValue(), headers);
        }
        output.w(serialDesc);
    }
    
    @Override
    public final v5.a_2[] b() {
        final n4.f_2[] childSerializers = ProbeRequest.childSerializers;
        return new v5.a_2[] { g1_2.a, w2.a_2.H(g1_2.a), w2.a_2.H(g1_2.a), (v5.a_2)childSerializers[3].getValue() };
    }
    
    @Override
    public final Object c(final y5.b_2 decoder) {
        final x5.g_2 serialDesc = ProbeRequestSerializer.descriptor;
        final y5.a_2 input = decoder.u(serialDesc);
        final n4.f_2[] childSerializers = ProbeRequest.childSerializers;
        String url = null;
        String userAgent = null;
        String referrer = null;
        List headers = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.m(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // url is read with input.B rather than through the nullable path the two
                    // optional strings use.
                    url = input.B(serialDesc, 0);
                    mask |= 0x1;
                }
                else if (index == 1) {
                    userAgent = (String)input.v(serialDesc, 1, g1_2.a, userAgent);
                    mask |= 0x2;
                }
                else if (index == 2) {
                    referrer = (String)input.v(serialDesc, 2, g1_2.a, referrer);
                    mask |= 0x4;
                }
                else {
                    if (index != 3) {
                        throw new b6.m_2(index);
                    }
                    headers = (List)input.p(serialDesc, 3, (v5.a_2)childSerializers[3].getValue(), headers);
                    mask |= 0x8;
                }
            }
            else {
                reading = false;
            }
        }
        input.j(serialDesc);
        // Example: url and headers present gives mask 0x1 | 0x8 = 0x9; the handling of a mask
        // without bit 0x1 is left to ProbeRequest's constructor.
        return new ProbeRequest(mask, url, userAgent, referrer, headers);
    }
    
    @Override
    public final x5.g_2 d() {
        return ProbeRequestSerializer.descriptor;
    }
}
