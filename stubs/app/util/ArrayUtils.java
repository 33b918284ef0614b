/*
 * Stand-in for kotlin's CollectionsKt.firstOrNull(List) under the readable name app.util.ArrayUtils.
 */
package app.util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object firstOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
