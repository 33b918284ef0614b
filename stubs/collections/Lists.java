/*
 * Stand-in for kotlin's collectionSizeOrDefault under the readable name collections.Lists.
 */
package collections;

public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
