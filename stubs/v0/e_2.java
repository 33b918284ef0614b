/*
 * Stand-in for Compose's SaveableStateHolderImpl under its R8-renamed name v0.e_2: a the states saved
 * for keys no longer shown, b the registry entries (v0.j_2) of the keys shown now.
 */
package v0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final j.o0_2 b = new j.o0_2();
}
