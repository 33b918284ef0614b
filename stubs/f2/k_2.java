/*
 * Stand-in for Compose's SemanticsConfiguration (the SemanticsPropertyReceiver a semantics block runs
 * against) under its R8-renamed name f2.k_2 (compose-layout part of the Compose stand-in): the
 * properties set, in order. d(key, value) sets one.
 */
package f2;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map<x_2, Object> properties = new LinkedHashMap<>();

    public void d(x_2 key, Object value) {
        properties.put(key, value);
    }

    public Object get(x_2 key) {
        return properties.get(key);
    }
}
