/*
 * Stand-in for Compose's DragEvent.DragDelta under the R8-renamed name q.n_2: how far a drag moved
 * (packed Offset a).
 */
package q;

public final class n_2 {
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
