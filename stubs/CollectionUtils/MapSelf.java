/*
 * Stand-in for kotlin.collections.AbstractMap under the readable name CollectionUtils.MapSelf (the
 * map whose toString prints "(this Map)" for itself): a real AbstractMap.
 */
package CollectionUtils;

public abstract class MapSelf<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapSelf() {
    }
}
