/*
 * Holds one SafeIterableMap entry plus its two list links. The Map.Entry view is read-only, since
 * setValue throws, while equals, hashCode and toString combine key and value so the map's own
 * equals, hashCode and toString can work entry by entry.
 */
package app.collections;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public final Object key;
    public final z_2 value;

    // Link toward the head; iterating from the head follows prev.
    public MapNode next;
    // Link toward the tail.
    public MapNode prev;

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public MapNode(x_2 key, z_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode entry = (MapNode) obj;
        // Both key and value must be non-null here, or the call throws NullPointerException.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of the key and value hashes, which SafeIterableMap.hashCode adds up over all
        // entries.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ((Object) this.key) + "=" + ((Object) this.value);
    }
}
