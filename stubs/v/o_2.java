/*
 * Stand-in for Compose's LazyListMeasureResult (a lazy list's layout info) under its R8-renamed name
 * v.o_2: k the visible items (v.p_2), j the constraints they were measured with.
 */
package v;

import java.util.List;

public class o_2 {
    public final long j;
    public final List k;

    public o_2(List visibleItems, long constraints) {
        this.k = visibleItems;
        this.j = constraints;
    }
}
