/*
 * Stand-in for the Compose runtime's operation error context under the R8-renamed name n0.k0_2 (Compose
 * runtime stand-in): d gives the composition-data path (x0.a_2 entries) of the outer composition from
 * the given group on. The stand-in keeps no composition data (like p1.c_2.g), so the path is empty.
 */
package n0;

import java.util.Collections;
import java.util.List;

public final class k0_2 {
    public final List d(Integer group) {
        return Collections.emptyList();
    }
}
