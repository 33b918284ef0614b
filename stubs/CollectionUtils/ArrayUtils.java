/*
 * Stand-in for kotlin's CollectionsKt.toMutableList(Collection) under the readable name
 * CollectionUtils.ArrayUtils: a new ArrayList with the same elements.
 */
package CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
