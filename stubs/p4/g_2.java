/*
 * Stand-in for kotlin's MapBuilder (kotlin.collections.builders, what buildMap uses) under its
 * R8-renamed name p4.g_2: an insertion-ordered map that is filled and then frozen by build(); after
 * build() the mutators throw UnsupportedOperationException, as the real MapBuilder does.
 */
package p4;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2<K, V> extends LinkedHashMap<K, V> {
    private boolean readOnly;

    public g_2() {
        super();
    }

    public g_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** Freezes this map and gives it back. */
    public final Map<K, V> build() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        checkIsMutable();
        super.putAll(from);
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
