/*
 * Stand-in for kotlin's collectionSizeOrDefault under the readable name app.collections.SizeHelper.
 */
package app.collections;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
