/*
 * Stand-in for Compose's CompositionLocalMap under its R8-renamed name m0.r1_2 (Compose runtime
 * stand-in): the locals provided at one point of the composition, each held in a state so that a
 * provider giving a new value invalidates just the scopes that read it. Immutable; plus() makes a
 * new map. Maps are made as app.compose.LocalValueMap, the last of the names in the chain
 * m0.r1_2 <- runtime.CompositionContext <- runtime.LocalMap <- runtime.LocalsMap <- LocalValueMap.
 */
package m0;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocal;

public class r1_2 {
    public static final r1_2 EMPTY = new app.compose.LocalValueMap(Collections.emptyMap());

    private final Map<CompositionLocal<?>, k1_2> holders;

    protected r1_2(Map<CompositionLocal<?>, k1_2> holders) {
        this.holders = holders;
    }

    /** The state holding local's provided value, or null where it is not provided. */
    public k1_2 holder(CompositionLocal<?> local) {
        return holders.get(local);
    }

    /** The value of local here: the provided one (a read of its state) or the local's default. */
    public Object read(CompositionLocal<?> local) {
        k1_2 holder = holders.get(local);
        return holder != null ? holder.getValue() : local.defaultValue();
    }

    public boolean contains(CompositionLocal<?> local) {
        return holders.containsKey(local);
    }

    /** This map with the given holders added or replaced. */
    public r1_2 plus(Map<CompositionLocal<?>, k1_2> added) {
        IdentityHashMap<CompositionLocal<?>, k1_2> map = new IdentityHashMap<>(holders);
        map.putAll(added);
        return new app.compose.LocalValueMap(Collections.unmodifiableMap(map));
    }

    /** A map giving each of values (locals paired with values) its value. */
    public static r1_2 of(v1_2... values) {
        IdentityHashMap<CompositionLocal<?>, k1_2> map = new IdentityHashMap<>();
        for (v1_2 value : values) {
            map.put(value.local, new k1_2(value.value, x0_2.f));
        }
        return EMPTY.plus(map);
    }

    public int size() {
        return holders.size();
    }
}
