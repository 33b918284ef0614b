/*
 * Stand-in for kotlin's collection functions (CollectionsKt) under the readable name
 * app.collections.CollectionUtils: W/collectionSizeOrDefault/sizeOrDefault, listOf(vararg),
 * toSequence (asSequence), toSet, joinToString (R8 form with the default mask).
 * Hands on to kotlin.collections.CollectionsKt / ArraysKt.
 */
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Each method calls kotlin's CollectionsKt or ArraysKt; joinToString first puts kotlin's defaults
 * (", ", empty, empty, no transform) in place of separator, prefix, postfix and transform for each
 * set mask bit.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int W(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static <T> Sequence<T> toSequence(Iterable<? extends T> items) {
        return (Sequence<T>) CollectionsKt.asSequence(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return (Set<T>) CollectionsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with the R8 default mask */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
