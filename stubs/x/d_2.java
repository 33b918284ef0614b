/*
 * Stand-in for Compose's local-rect function of a bring-into-view request under the R8-renamed name
 * x.d_2: the child's bounds in its container (x.e_2.O0), read anew each time.
 */
package x;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    private final e_2 node;
    private final x1.k1_2 coordinates;
    private final c2.b_2 boundsProvider;

    public d_2(e_2 node, x1.k1_2 coordinates, c2.b_2 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return e_2.O0(node, coordinates, boundsProvider);
    }
}
