/*
 * Stand-in for kotlin's collection functions under the readable name app.collections.CollectionsHelper:
 * take, plus(Iterable), toSet. Hands on to kotlin.collections.CollectionsKt.
 */
package app.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
