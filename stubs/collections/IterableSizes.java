/*
 * Stand-in for kotlin's collectionSizeOrDefault under the readable name collections.IterableSizes.
 */
package collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
