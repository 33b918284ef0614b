/*
 * Stand-in for kotlin's listOf(vararg) under the readable name app.collections.ListBuilders.
 */
package app.collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils.listOf(elements);
    }
}
