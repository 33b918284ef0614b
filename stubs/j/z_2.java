/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the R8-renamed name j.z_2: int keys to
 * values (the composer keeps its pending provider updates in one).
 */
package j;

import java.util.HashMap;

public class z_2 {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public final Object b(int key) {
        return entries.get(key);
    }

    public final void h(int key, Object value) {
        entries.put(key, value);
    }

    public final void g(int key) {
        entries.remove(key);
    }

    public final int size() {
        return entries.size();
    }
}
