/*
 * Stand-in for kotlin's listOf under the readable name app.listing.ListFactory: listOf(element) is
 * the real kotlin.collections.CollectionsKt.listOf, an immutable list of the one element.
 */
package app.listing;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
