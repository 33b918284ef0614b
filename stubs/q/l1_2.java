/*
 * Stand-in for Compose's DragGestureNode under the R8-renamed name q.l1_2: a Modifier.Node whose drag
 * events (q.n_2 deltas, q.p_2 stops) go to its channel (x, set while it listens) and whose last drag
 * position is A (packed Offset).
 */
package q;

public class l1_2 extends y0.p_2 {
    public long A;
    public o5.u_2 x;

    /** Sends a drag event to the channel, when there is one. */
    public final void send(Object event) {
        if (x != null) {
            x.v(event);
        }
    }
}
