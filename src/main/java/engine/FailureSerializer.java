/*
 * Converts Failure to and from a structured format using a two-element descriptor whose
 * registration order fixes the indices: category is 0 and retryable is 1. Decoding accepts the
 * fields in any order, fails on any other index, and sets one mask bit per field so the Failure
 * constructor can reject input that lacks either field. Encoding writes both fields in index
 * order.
 */
package engine;

import z5.g1_2;
import z5.w0_2;

public final class FailureSerializer implements z5.b0_2 {
    public static final FailureSerializer INSTANCE = new FailureSerializer();
    private static final x5.g_2 descriptor;

    static {
        w0_2 w0Var = new w0_2("com.welrenix.pdm.engine.Failure", INSTANCE, 2);
        w0Var.l("category", false);
        w0Var.l("retryable", false);
        descriptor = w0Var;
    }

    @Override
    public final v5.a_2[] b() {
        // Child serializers are listed in element order, one for each descriptor element.
        return new v5.a_2[]{g1_2.a, z5.g_2.a};
    }

    @Override
    public final Object c(y5.b_2 decoder) {
        x5.g_2 desc = descriptor;
        y5.a_2 composite = decoder.u(desc);
        String category = null;
        boolean retryable = false;
        // Each decoded field sets its bit; the constructor checks that all were present
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                category = composite.B(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0, 1 or the end marker -1 is unknown and aborts decoding.
                if (index != 1) {
                    throw new b6.m_2(index);
                }
                retryable = composite.k(desc, 1);
                seenMask |= 2;
            }
        }
        composite.j(desc);
        return new Failure(seenMask, category, retryable);
    }

    @Override
    public final x5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(b6.v_2 encoder, Object obj) {
        Failure value = (Failure) obj;
        x5.g_2 desc = descriptor;
        b6.v_2 out = encoder.a(desc);
        out.v(desc, 0, value.category);
        out.c(desc, 1, value.retryable);
        out.w(desc);
    }
}
