/*
 * Stand-in for kotlin's convertToListIfNotCollection (used by removeAll(Iterable)) under the readable
 * name app.collections.ConvertHelper: a Collection as it is, any other Iterable copied to a list.
 */
package app.collections;

import java.util.Collection;

public final class ConvertHelper {
    private ConvertHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection toCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : kotlin.collections.CollectionsKt.toList(items);
    }
}
