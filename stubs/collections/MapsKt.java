/*
 * Stand-in for kotlin's mapOf(vararg pairs) under the readable name collections.MapsKt: pairs are read
 * under any pair name (n4.Pair chain or kotlin.Pair).
 */
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map<Object, Object> mapOf(Object[] pairs) {
        return app.collections.Pairs.mapOf(pairs);
    }
}
