/*
 * Converts ErrorBody to and from a structured format through a one-element descriptor built once
 * in the static block. c reads field indices until -1, rejects any index other than 0, and passes
 * the collected value and presence mask to the ErrorBody constructor. a writes that single field
 * and closes the structure.
 */
package engine;

import z5.g1_2;
import z5.w0_2;

public final class ErrorBodySerializer implements z5.b0_2 {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final x5.g_2 descriptor;

    static {
        // The element count 1 must match the single element registered below and the index 0 used
        // in c and a.
        w0_2 w0Var = new w0_2("com.welrenix.pdm.engine.NativeEngine.ErrorBody", INSTANCE, 1);
        w0Var.l("error", false);
        descriptor = w0Var;
    }

    @Override
    public final v5.a_2[] b() {
        return new v5.a_2[]{g1_2.a};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 composite = decoder.u(desc);
        String error = null;
        boolean reading = true;
        // Set once the required field was decoded; the constructor checks it
        int seenMask = 0;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new b6.m_2(index);
                }
                error = composite.B(desc, 0);
                seenMask |= 1;
            }
        }
        composite.j(desc);
        return new ErrorBody(seenMask, error);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        ErrorBody value = (ErrorBody) obj;
        x5.g_2 desc = descriptor;
        b6.v_2 out = encoder.a(desc);
        out.v(desc, 0, value.error);
        out.w(desc);
    }
}
