/*
 * Stand-in for kotlin's Map functions (MapsKt) under the R8-renamed name o4.y_2: each hands on to the
 * real function; pairs are the app's pair stand-ins (n4.Pair and its subclasses), turned into real
 * kotlin.Pair values.
 */
package o4;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** build() of a map builder (buildMap): the builder itself, now read-only. */
    public static p4.g_2 W(p4.g_2 builder) {
        builder.build();
        return builder;
    }

    /** getValue(key), with R8's argument order (key, map): NoSuchElementException when absent. */
    public static Object X(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity: the HashMap capacity that holds the given number of entries. */
    public static int Y(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a read-only map of one entry. */
    public static Map Z(n4.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.a, pair.b));
    }

    /** mapOf(vararg pairs): a read-only map keeping the pairs' order. */
    public static Map a0(n4.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].a, pairs[i].b);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** toMap(pairs): a read-only map of the pairs, in order (a later pair's value wins). */
    public static Map c0(Iterable pairs) {
        java.util.List<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(new kotlin.Pair<>(((n4.Pair) pair).a, ((n4.Pair) pair).b));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
