/*
 * Stand-in for Compose's scroll-area autoscroll detector under the R8-renamed name q.v0_2: the
 * scrolling logic (a), density (d), the channel of pointer positions (e, null when closed), and the
 * current autoscroll job (g). a(...) scrolls while the pointer stays within start..end of an edge;
 * c(scope, velocity) is the fling that follows, giving the velocity left over.
 */
package q;

public class v0_2 {
    public final s1_2 a;
    public final u2.c_2 d;
    public final o5.t_2 e;
    public Object g;

    public v0_2(s1_2 logic, u2.c_2 density, o5.t_2 channel) {
        this.a = logic;
        this.d = density;
        this.e = channel;
    }

    /** Fling with velocity: no decay animation runs in the stand-in, so none of it is used. */
    public final float c(q1_2 scope, float velocity) {
        return velocity;
    }

    /** Scrolls toward the edge the change is near (between startPx and endPx of it). */
    public static Object a(v0_2 detector, s1_2 scrollable, q0_2 change, float startPx, float endPx,
            s4.c_2 continuation) {
        if (change == null) {
            return n4.z_2.a;
        }
        float position = scrollable.toFloat(change.a);
        if (position < endPx) {
            float speed = (endPx - Math.max(position, startPx)) / (endPx - startPx);
            scrollable.performScroll(null, scrollable.toOffset(-speed), 1);
        }
        return n4.z_2.a;
    }
}
