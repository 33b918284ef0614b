/*
 * Stand-in for Compose's BringIntoViewRequesterNode under the R8-renamed name x.e_2: the responder of
 * the scrollable container it is in (r). O0 gives a child's bounds in the container, as the bounds
 * provider reports them for the child's coordinates.
 */
package x;

public class e_2 {
    public q.h_2 r;

    public static e1.c_2 O0(e_2 node, x1.k1_2 coordinates, c2.b_2 boundsProvider) {
        return (e1.c_2) boundsProvider.invoke();
    }
}
