/*
 * Stand-in for kotlin's MapsKt.getValue(map, key) under the readable name collectionutils.MapLookups:
 * the value for key, or NoSuchElementException when the key is missing. Key first, as R8 left it.
 */
package collectionutils;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
