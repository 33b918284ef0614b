/*
 * Stand-in for a set of kotlin standard-library, coroutine and Compose functions that R8 merged into
 * one class, under the readable name app.flow.CoroutineUtils: Result's createFailure and
 * throwOnFailure (failures are the n4.k_2 stand-in), lazy (n4.n_2), small list functions, the
 * collection overflow checks, Compose's pointer-gesture loops (awaitEachGesture, forEachGesture, on
 * the pointer-input node r1.l0_2) and the Canvas and border functions of the layout stand-in (m2.r_2).
 * Each hands on to the real function or the stand-in that does the work.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

object CoroutineUtils {
    /** createFailure: the boxed failure a runCatching-style result holds. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = n4.k_2(exception)

    /** createFailure (another call site of it). */
    @JvmStatic
    fun failure(exception: Throwable): Any = createFailure(exception)

    /** createFailure (another call site of it). */
    @JvmStatic
    fun s(exception: Throwable): Any = createFailure(exception)

    /** createFailure (another call site of it). */
    @JvmStatic
    fun toFailure(exception: Throwable): Any = createFailure(exception)

    /** createFailure of a failure that is only recorded (the result is not read). */
    @JvmStatic
    fun reportError(exception: Throwable): Any = createFailure(exception)

    /** throwOnFailure: rethrows the exception of a boxed failure. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is n4.k_2) throw result.a
    }

    /** lazy(mode, initializer). */
    @JvmStatic
    fun lazy(mode: n4.g_2, initializer: () -> Any?): n4.n_2<Any?> = n4.n_2(mode, initializer)

    /** lazy(mode, initializer) (another call site of it). */
    @JvmStatic
    fun y(mode: n4.g_2, initializer: () -> Any?): n4.n_2<Any?> = lazy(mode, initializer)

    /** lazy(mode, initializer) (another call site of it). */
    @JvmStatic
    fun createLazy(mode: n4.g_2, initializer: () -> Any?): n4.n_2<Any?> = lazy(mode, initializer)

    /** lazy(initializer), synchronized. */
    @JvmStatic
    fun lazyValue(initializer: () -> Any?): n4.n_2<Any?> = n4.n_2(initializer)

    /** listOf(element). */
    @JvmStatic
    fun A(element: Any?): List<Any?> = listOf(element)

    /** listOf(element) (another call site of it). */
    @JvmStatic
    fun toList(element: Any?): List<Any?> = listOf(element)

    /** listOfNotNull(vararg elements). */
    @JvmStatic
    fun <T : Any> listOfNotNull(elements: Array<T?>): List<T> = elements.filterNotNull()

    /**
     * build() of a list builder: the builder itself, as kotlin's ListBuilder.build returns it (the
     * real one also turns read-only).
     */
    @JvmStatic
    fun <T> build(builder: T): T = builder

    /** checkWindowSizeStep(size, step) of windowed/chunked: both must be positive. */
    @JvmStatic
    fun checkWindow(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) "Both size $size and step $step must be greater than zero."
            else "size $size must be greater than zero."
        }
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** throwCountOverflow: a count past Int.MAX_VALUE. */
    @JvmStatic
    fun throwOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /**
     * awaitEachGesture(block) on a pointer-input scope: runs block for each gesture in an
     * AwaitPointerEventScope, waiting for all pointers to be up between gestures, while active.
     */
    @JvmStatic
    suspend fun awaitEachGesture(scope: Any?, block: Function2<*, *, *>) {
        val node = scope as r1.l0_2
        while (coroutineContext.isActive) {
            node.gesture(block)
        }
    }

    /**
     * forEachGesture(block) on a pointer-input scope: runs block (with the scope as receiver) again
     * and again while active, waiting for all pointers to be up between runs.
     */
    @JvmStatic
    suspend fun forEachGesture(scope: Any?, block: Function2<*, *, *>) {
        val body = m5.SuspendBlock.of(block) as suspend (Any?) -> Any?
        while (coroutineContext.isActive) {
            body(scope)
            if (scope is r1.l0_2) {
                scope.gesture { _: Any?, _: Any? -> kotlin.Unit }
            }
        }
    }

    /**
     * Canvas(modifier, onDraw) of the layout stand-in (m2.r_2.a). The layout stand-in is looked up
     * when called, so this class, which the app's non-UI code uses too, builds without it.
     */
    @JvmStatic
    fun canvas(modifier: Any?, onDraw: Any?, composer: Any?, changed: Int) {
        layoutFunction("a").invoke(null, modifier, onDraw, composer, changed)
    }

    /** Modifier.border(width, color, shape) of the layout stand-in (m2.r_2.j), looked up likewise. */
    @JvmStatic
    fun border(modifier: Any?, width: Float, color: Long, shape: Any?): app.modifier.UiModifier =
        layoutFunction("j").invoke(null, modifier, width, color, shape) as app.modifier.UiModifier

    private fun layoutFunction(name: String): java.lang.reflect.Method =
        Class.forName("m2.r_2").methods.single { it.name == name && it.parameterCount == 4 }
}
