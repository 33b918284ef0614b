/*
 * Stand-in for kotlin's listOf(vararg) under the readable name app.collections.Lists (W and listOf
 * are listOf, asList is Array.asList). Hands on to kotlin.collections.ArraysKt / CollectionsKt.
 */
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> W(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
