/*
 * Stand-in for kotlin's listOf(vararg) under the readable name collectionutils.Lists (of).
 */
package collectionutils;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return app.collections.CollectionUtils.listOf(elements);
    }
}
