/*
 * Stand-in for the top-level functions of Compose's runtime that R8 merged into m0.z_2 (Compose
 * runtime stand-in), as the callers use them:
 * v(value, setter, composer) Updater.set on the node being emitted; x(flags) updateChangedFlags;
 * n(composer) currentCompositeKeyHash; a / b CompositionLocalProvider with one / several values;
 * g / f LaunchedEffect with one / two keys; h SideEffect; k rememberCoroutineScope; q mutableStateOf;
 * u rememberUpdatedState; r produceState; m derivedStateOf; s a local's value in a locals map;
 * z withFrameNanos (suspending, or with the caller's continuation); o the frame clock of a
 * coroutine context.
 */
package m0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl
import runtime.Effects

object z_2 {
    /** Updater.set: applies setter(node, value) when the node is new or value differs from the last pass. */
    @JvmStatic
    fun v(value: Any?, setter: Function2<*, *, *>, composer: ComposerImpl) {
        composer.set(value, setter)
    }

    /**
     * updateChangedFlags: the changed bits for a restart. Each parameter has three bits from bit 1
     * on; a restart passes the values of the last run, so "different" (0b10) becomes "same" (0b01).
     */
    @JvmStatic
    fun x(flags: Int): Int {
        var result = flags
        var shift = 1
        while (shift + 1 < 32) {
            if ((flags ushr shift) and 3 == 2) {
                result = (result and (3 shl shift).inv()) or (1 shl shift)
            }
            shift += 3
        }
        return result
    }

    @JvmStatic
    fun n(composer: ComposerImpl): Long = composer.compoundKeyHash

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun a(value: v1_2, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        b(arrayOf(value), content, composer, changed)
    }

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic
    fun b(values: Array<v1_2>, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        composer.startProviders(values)
        content.invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun g(key: Any?, block: Function2<*, *, *>, composer: ComposerImpl) {
        Effects.launchedEffect(arrayOf(key), block, composer)
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: ComposerImpl) {
        Effects.launchedEffect(arrayOf(key1, key2), block, composer)
    }

    /** SideEffect { block }. */
    @JvmStatic
    fun h(block: Function0<*>, composer: ComposerImpl) {
        Effects.sideEffect(block, composer)
    }

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun k(composer: ComposerImpl): CoroutineScope = Effects.rememberCoroutineScope(composer)

    /** mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun q(value: Any?): k1_2<Any?> = k1_2(value, x0_2.f)

    /** rememberUpdatedState(value): a remembered state set to value at every pass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(value: Any?, composer: ComposerImpl): k1_2<Any?> {
        var state = composer.rememberedValue()
        if (state === x0_2.EMPTY) {
            state = q(value)
            composer.updateRememberedValue(state)
        }
        val result = state as k1_2<Any?>
        result.value = value
        return result
    }

    /** produceState(initial, key) { producer }: a remembered state the producer sets from a coroutine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(initial: Any?, key: Any?, producer: Function2<Any?, Any?, Any?>, composer: ComposerImpl): k1_2<Any?> {
        var state = composer.rememberedValue()
        if (state === x0_2.EMPTY) {
            state = q(initial)
            composer.updateRememberedValue(state)
        }
        val result = state as k1_2<Any?>
        val body: Function2<Any?, Any?, Any?> = { scope, continuation ->
            producer.invoke(t1_2(result, (scope as CoroutineScope).coroutineContext), continuation)
        }
        g(key, body, composer)
        return result
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun m(calculation: Function0<*>): f0_2 = f0_2(calculation)

    /** The value of local in a locals map (CompositionLocalConsumer.currentValueOf). */
    @JvmStatic
    fun s(locals: r1_2, local: CompositionLocal<*>): Any? = locals.read(local)

    /** withFrameNanos(block) with the caller's continuation (for hand-written state machines). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(block: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { withFrameNanos(block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** withFrameNanos(block). */
    @JvmStatic
    @JvmName("zSuspend")
    suspend fun z(block: Function1<Long, Any?>): Any? = withFrameNanos(block)

    /** The frame clock of a coroutine context. */
    @JvmStatic
    fun o(context: CoroutineContext): runtime.FrameClockCalls = runtime.FrameClockCalls(context.monotonicFrameClock)
}
