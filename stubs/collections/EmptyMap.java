/*
 * Stand-in for kotlin's EmptyMap under the readable name collections.EmptyMap: INSTANCE is the real
 * empty map.
 */
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
