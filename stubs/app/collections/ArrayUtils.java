/*
 * Stand-in for kotlin's collection functions under the readable name app.collections.ArrayUtils,
 * with the R8 names the Java files call: A0 take (count first), e0 distinct, f0 drop (count first),
 * h0 first, m0 joinToString (default mask), n0 last, p0 lastOrNull, t0 plus; and toArray (toList),
 * toList(array), toSet, sortedWith. Hands on to kotlin.collections.CollectionsKt / ArraysKt.
 */
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List A0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List e0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List f0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T h0(List items) {
        return (T) CollectionsKt.first(items);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T n0(List items) {
        return (T) CollectionsKt.last(items);
    }

    public static <T> T p0(List items) {
        return (T) CollectionsKt.lastOrNull(items);
    }

    public static List t0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List toArray(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
