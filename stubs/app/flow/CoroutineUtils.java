package app.flow;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a set of kotlin standard-library functions that R8 merged into one class, under the
 * readable name app.flow.CoroutineUtils: Result's createFailure and throwOnFailure (failures are the
 * kotlin helper's n4.k_2), lazy (n4.n_2), small list functions and the collection overflow checks.
 * Each hands on to the real kotlin function.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** createFailure: the boxed failure a runCatching-style result holds. */
    public static Object createFailure(Throwable exception) {
        return new n4.k_2(exception);
    }

    /** createFailure (another call site of it). */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** createFailure (another call site of it). */
    public static Object s(Throwable exception) {
        return createFailure(exception);
    }

    /** createFailure (another call site of it). */
    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    /** createFailure of a failure that is only recorded (the result is not read). */
    public static Object reportError(Throwable exception) {
        return createFailure(exception);
    }

    /** throwOnFailure: rethrows the exception of a boxed failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof n4.k_2) {
            CoroutineUtils.<RuntimeException>rethrow(((n4.k_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /** lazy(mode, initializer). */
    public static n4.n_2 lazy(n4.g_2 mode, Function0 initializer) {
        return new n4.n_2(mode, initializer);
    }

    /** lazy(mode, initializer) (another call site of it). */
    public static n4.n_2 y(n4.g_2 mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(mode, initializer) (another call site of it). */
    public static n4.n_2 createLazy(n4.g_2 mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static n4.n_2 lazyValue(Function0 initializer) {
        return new n4.n_2(initializer);
    }

    /** listOf(element). */
    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) (another call site of it). */
    public static List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull(vararg elements). */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /**
     * build() of a list builder: the builder itself, as kotlin's ListBuilder.build returns it (the
     * real one also turns read-only).
     */
    public static <T extends List> T build(T builder) {
        return builder;
    }

    /** checkWindowSizeStep(size, step) of windowed/chunked: both must be positive. */
    public static void checkWindow(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
