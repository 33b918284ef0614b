package o4;

/**
 * Stand-in for kotlin's Iterable.toList under the readable name o4.ArrayUtils.toList: hands on to
 * kotlin.collections.CollectionsKt.toList.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
