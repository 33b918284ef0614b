/*
 * Stand-in for functions R8 merged under the name q0.k_2 (compose-layout part of the Compose stand-in):
 * Compose's sp helpers (A, z, H), VelocityTracker.addPointerInputChange (m), MutableInteractionSource() (g), Velocity (i), collectAsState (q),
 * collectIsPressedAsState (r), BoxWithConstraints (a), LazyColumn (e), and Kotlin's compareValues (s),
 * CoroutineContext.plus (I) and Continuation.intercepted (E).
 */
package q0;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.modifier.UiModifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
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

    /** Kotlin's intercepted(): the continuation wrapped by its context's dispatcher. */
    public static <T> Continuation<T> E(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** context + other, as one coroutine context. */
    public static s4.h_2 I(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return s4.h_2.of(context.plus(other));
    }

    public static r.g_2 g() {
        return new r.g_2();
    }

    /**
     * VelocityTracker.addPointerInputChange(change, offset): adds the change's position (moved by
     * offset, a packed Offset) at its time.
     */
    public static void m(s1.d_2 tracker, r1.t_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.addPosition(change.uptimeMillis,
                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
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

    /** The scope a lazy list's items run in. */
    private static final v.c_2 ITEM_SCOPE = new v.c_2() {
    };

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, content), in the order R8 left them. content fills a lazy list
     * scope (v.h_2); every item is composed (nothing is measured, so none is left out for being off
     * screen), each in a movable group keyed by its key, into one LazyColumn node.
     */
    public static void e(int changed, int defaults, Function1 content, runtime.ComposerImpl composer,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, t.a1_2 contentPadding,
            v.s_2 state, Object userScrollEnabled, UiModifier modifier, boolean reverseLayout) {
        composer.c0(-740714857);
        v.h_2 scope = new v.h_2();
        content.invoke(scope);
        UiModifier actualModifier = modifier == null ? y0.n_2.a : modifier;
        t.LayoutEmitter.emit(composer, new t.LayoutPolicy("LazyColumn", verticalArrangement, horizontalAlignment),
                actualModifier, () -> {
                    composeItems(scope, composer);
                    return kotlin.Unit.INSTANCE;
                });
        m0.w1_2 restart = composer.u();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                e(changed | 1, defaults, content, (runtime.ComposerImpl) c, verticalArrangement, horizontalAlignment,
                        flingBehavior, contentPadding, state, userScrollEnabled, modifier, reverseLayout);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void composeItems(v.h_2 scope, runtime.ComposerImpl composer) {
        int index = 0;
        for (Object entry : scope.a.entries) {
            if (entry instanceof v.h_2.Block) {
                v.h_2.Block block = (v.h_2.Block) entry;
                h1.b_2 interval = (h1.b_2) block.interval;
                Function1 keys = (Function1) interval.a;
                kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) interval.c;
                for (int i = 0; i < block.count; i++) {
                    Object key = keys != null ? keys.invoke(i) : index;
                    composer.Z(-1206164018, key);
                    itemContent.invoke(ITEM_SCOPE, i, composer, 0);
                    composer.q(false);
                    index++;
                }
            } else {
                v.h_2.Item item = (v.h_2.Item) entry;
                composer.Z(-1206164018, item.key != null ? item.key : index);
                // A sticky header's content also takes its index (LazyItemScope.(Int) -> Unit).
                if (item.sticky) {
                    item.content.invoke(ITEM_SCOPE, index, composer, 0);
                } else {
                    item.content.invoke(ITEM_SCOPE, composer, 0);
                }
                composer.q(false);
                index++;
            }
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
