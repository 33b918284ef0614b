/*
 * Stand-in for kotlin's CoroutineContext.plus under the readable name helpers.ComparisonUtils: the
 * context with the other's elements added (same keys replaced).
 */
package helpers;

import kotlin.coroutines.CoroutineContext;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
