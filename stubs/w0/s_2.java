/*
 * Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under its R8-renamed name w0.s_2: the
 * scopes observed with one onChanged callback (a). Reads are recorded per value; g holds the scopes
 * whose values changed and still wait for a.
 */
package w0;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public final Function1 a;
    public final j.p0_2 g = new j.p0_2();
    private final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    public s_2(Function1 onChanged) {
        this.a = onChanged;
    }

    /** Notes that scope read value. */
    public void recordRead(Object value, Object scope) {
        scopesByValue.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
    }

    /** Forgets what scope read. */
    public void clearScope(Object scope) {
        for (Set<Object> scopes : scopesByValue.values()) {
            scopes.remove(scope);
        }
    }

    /** recordInvalidation: marks the scopes that read any of changed; true when any was marked. */
    public boolean recordInvalidation(Collection<?> changed) {
        boolean any = false;
        for (Object value : changed) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    g.k(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
