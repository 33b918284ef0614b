/*
 * Stand-in for the selectables-by-id map of Compose's selection code under the readable name
 * app.collection.SelectableMap: an insertion-ordered map from a selectable's id to its selection
 * info.
 */
package app.collection;

import java.util.LinkedHashMap;

public class SelectableMap extends LinkedHashMap<Object, Object> {
    public SelectableMap() {
    }
}
