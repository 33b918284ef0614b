/*
 * Stand-in for kotlin's Iterable.toList under the readable name o4.ArrayUtils.toList: hands on to
 * kotlin.collections.CollectionsKt.toList.
 */
package o4;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
