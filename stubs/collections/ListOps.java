/*
 * Stand-in for kotlin's CollectionsKt.plus(Collection, element) under the readable name
 * collections.ListOps: a new list with the element added at the end.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
