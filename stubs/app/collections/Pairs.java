/*
 * Helper of the collection stand-ins here: reads a pair given under any of its names (the n4.Pair
 * chain, or a real kotlin.Pair) as its two values, as kotlin's mapOf(pairs) does.
 */
package app.collections;

public final class Pairs {
    private Pairs() {
    }

    public static Object first(Object pair) {
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getFirst();
        return ((n4.Pair) pair).a;
    }

    public static Object second(Object pair) {
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getSecond();
        return ((n4.Pair) pair).b;
    }

    /** mapOf(pairs): a LinkedHashMap in pair order, later keys winning. */
    public static java.util.Map<Object, Object> mapOf(Object[] pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }
}
