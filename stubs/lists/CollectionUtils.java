/*
 * Stand-in for kotlin's collectionSizeOrDefault under the readable name lists.CollectionUtils (sizeHint).
 */
package lists;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeHint(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
