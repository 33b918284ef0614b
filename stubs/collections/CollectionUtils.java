/*
 * Stand-in for kotlin's collection functions under the readable name collections.CollectionUtils:
 * addAll, asList/listOf (listOf(vararg)), chunked, sizeOrDefault (collectionSizeOrDefault).
 * Hands on to kotlin.collections.CollectionsKt.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return app.collections.CollectionUtils.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return app.collections.CollectionUtils.listOf(elements);
    }

    // This copies kotlin's chunked result into a new ArrayList, so callers get that concrete type,
    // where kotlin declares only List.
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
