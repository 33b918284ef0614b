/*
 * Stand-in for kotlin's EmptyMap under the readable name app.collections.NoItemsMap: an empty,
 * read-only map class (equal to any empty map); INSTANCE is its value.
 */
package app.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoItemsMap extends AbstractMap<Object, Object> implements Serializable {
    public static final NoItemsMap INSTANCE = new NoItemsMap();

    private NoItemsMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
