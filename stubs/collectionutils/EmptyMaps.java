/*
 * Stand-in for kotlin's EmptyMap under the readable name collectionutils.EmptyMaps: EMPTY is the real
 * empty map.
 */
package collectionutils;

import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
