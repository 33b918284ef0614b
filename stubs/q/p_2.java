/*
 * Stand-in for Compose's DragEvent.DragStopped under the R8-renamed name q.p_2: a drag ended with a
 * velocity (packed Velocity a).
 */
package q;

public final class p_2 {
    public final long a;

    public p_2(long velocity) {
        this.a = velocity;
    }
}
