/*
 * Stand-in for functions R8 merged under the name q0.k_2 (compose-layout part of the Compose stand-in):
 * Compose's sp helpers (A, z, H), MutableInteractionSource() (g), Velocity (i), collectAsState (q),
 * collectIsPressedAsState (r), BoxWithConstraints (a), and Kotlin's compareValues (s).
 */
package q0;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.modifier.UiModifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class k_2 {
    private k_2() {
    }

    /** value.sp for an int. */
    public static long A(int value) {
        return u2.o_2.sp(value);
    }

    /** value.sp for a double. */
    public static long z(double value) {
        return u2.o_2.sp((float) value);
    }

    /** A text unit of the given type (1L << 32 sp, 2L << 32 em) and value. */
    public static long H(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static r.g_2 g() {
        return new r.g_2();
    }

    /** Velocity(x, y), packed as two floats. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int s(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int s(long first, long second) {
        return Long.compare(first, second);
    }

    public static int s(double first, double second) {
        return Double.compare(first, second);
    }

    public static int s(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    /** collectAsState(): a state that follows the flow's value while in the composition. */
    @SuppressWarnings("unchecked")
    public static m0.c1_2 q(StateFlow flow, runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof m0.k1_2)) {
            remembered = m0.z_2.q(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        m0.k1_2<Object> state = (m0.k1_2<Object>) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        m0.z_2.g(flow, (Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation),
                composer);
        return state;
    }

    /** collectIsPressedAsState(): whether a press is under way in the source. */
    @SuppressWarnings("unchecked")
    public static m0.c1_2 r(r.g_2 source, runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof m0.k1_2)) {
            remembered = m0.z_2.q(source.isPressed());
            composer.updateRememberedValue(remembered);
        }
        m0.k1_2<Object> state = (m0.k1_2<Object>) remembered;
        FlowCollector<Object> collector = (interaction, continuation) -> {
            state.setValue(source.isPressed());
            return kotlin.Unit.INSTANCE;
        };
        m0.z_2.g(source, (Function2) (scope, continuation) -> source.getInteractions().collect(collector,
                (Continuation) continuation), composer);
        return state;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with defaults (bit 1: TopStart). The
     * content gets the width the window gives, in dp, as its maximum width.
     */
    public static void a(UiModifier modifier, y0.i_2 contentAlignment, Function3 content, runtime.ComposerImpl composer,
            int changed, int defaults) {
        UiModifier actualModifier = (defaults & 1) != 0 || modifier == null ? y0.n_2.a : modifier;
        y0.i_2 alignment = (defaults & 2) != 0 || contentAlignment == null ? y0.d_2.a : contentAlignment;
        composer.c0(1781813501);
        Configuration configuration = windowConfiguration(composer);
        float maxWidth = configuration.screenWidthDp;
        int maxWidthPx = Math.round(maxWidth * configuration.densityDpi / 160.0F);
        t.t_2 scope = new t.BoxConstraintsScope(u2.a_2.pack(0, maxWidthPx, 0, u2.a_2.INFINITY), maxWidth);
        t.LayoutEmitter.emit(composer, t.n_2.d(alignment, false), actualModifier,
                () -> content.invoke(scope, composer, (changed >> 3) & 0x70));
        m0.w1_2 restart = composer.u();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                a(modifier, contentAlignment, content, (runtime.ComposerImpl) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static Configuration windowConfiguration(runtime.ComposerImpl composer) {
        try {
            return (Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        } catch (IllegalStateException notHosted) {
            return Resources.getSystem().getConfiguration();
        }
    }
}
