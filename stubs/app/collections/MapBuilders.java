/*
 * Stand-in for kotlin's mapOf(vararg pairs) under the readable name app.collections.MapBuilders:
 * pairs are read under any pair name (n4.Pair chain or kotlin.Pair).
 */
package app.collections;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map<Object, Object> mapOf(Object[] pairs) {
        return Pairs.mapOf(pairs);
    }
}
