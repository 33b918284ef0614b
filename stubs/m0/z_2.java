/*
 * Stand-in for the top-level functions of Compose's runtime that R8 merged into m0.z_2 (Compose
 * runtime stand-in), as the callers use them:
 * v(value, setter, composer) Updater.set on the node being emitted; x(flags) updateChangedFlags;
 * n(composer) currentCompositeKeyHash; a / b CompositionLocalProvider with one / several values;
 * g / f LaunchedEffect with one / two keys; h SideEffect; k rememberCoroutineScope; q mutableStateOf;
 * u rememberUpdatedState; r produceState; m derivedStateOf; s a local's value in a locals map;
 * z withFrameNanos; o the frame clock of a coroutine context.
 */
package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import runtime.Effects;

public final class z_2 {
    private z_2() {
    }

    /** Updater.set: applies setter(node, value) when the node is new or value differs from the last pass. */
    public static void v(Object value, Function2 setter, ComposerImpl composer) {
        composer.set(value, setter);
    }

    /**
     * updateChangedFlags: the changed bits for a restart. Each parameter has three bits from bit 1
     * on; a restart passes the values of the last run, so "different" (0b10) becomes "same" (0b01).
     */
    public static int x(int flags) {
        int result = flags;
        for (int shift = 1; shift + 1 < 32; shift += 3) {
            int state = (flags >>> shift) & 3;
            if (state == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }

    public static long n(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(v1_2 value, Function2 content, ComposerImpl composer, int changed) {
        b(new v1_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void b(v1_2[] values, Function2 content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Object key, Function2 block, ComposerImpl composer) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** SideEffect { block }. */
    public static void h(Function0 block, ComposerImpl composer) {
        Effects.sideEffect(block, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope k(ComposerImpl composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** mutableStateOf(value) with structural equality. */
    public static k1_2 q(Object value) {
        return new k1_2(value, x0_2.f);
    }

    /** rememberUpdatedState(value): a remembered state set to value at every pass. */
    @SuppressWarnings("unchecked")
    public static k1_2 u(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == x0_2.EMPTY) {
            state = q(value);
            composer.updateRememberedValue(state);
        }
        k1_2 result = (k1_2) state;
        result.setValue(value);
        return result;
    }

    /** produceState(initial, key) { producer }: a remembered state the producer sets from a coroutine. */
    @SuppressWarnings("unchecked")
    public static k1_2 r(Object initial, Object key, Function2 producer, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == x0_2.EMPTY) {
            state = q(initial);
            composer.updateRememberedValue(state);
        }
        k1_2 result = (k1_2) state;
        g(key, new ProduceBlock(producer, result), composer);
        return result;
    }

    /** derivedStateOf(calculation). */
    public static f0_2 m(Function0 calculation) {
        return new f0_2(calculation);
    }

    /** The value of local in a locals map (CompositionLocalConsumer.currentValueOf). */
    public static Object s(r1_2 locals, CompositionLocal<?> local) {
        return locals.read(local);
    }

    /** withFrameNanos(block), suspending in the caller's coroutine. */
    @SuppressWarnings("unchecked")
    public static Object z(Function1 block, Continuation continuation) {
        return MonotonicFrameClockKt.withFrameNanos(block, continuation);
    }

    /** The frame clock of a coroutine context. */
    public static MonotonicFrameClock o(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The coroutine body of produceState: the producer run with a ProduceStateScope. */
    private static final class ProduceBlock implements Function2<Object, Object, Object> {
        private final Function2 producer;
        private final k1_2 state;

        ProduceBlock(Function2 producer, k1_2 state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return producer.invoke(new t1_2(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        }
    }
}
