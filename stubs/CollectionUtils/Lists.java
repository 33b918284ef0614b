/*
 * Stand-in for kotlin's listOf(vararg) under the readable name CollectionUtils.Lists.
 */
package CollectionUtils;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return app.collections.CollectionUtils.listOf(elements);
    }
}
