/*
 * Stand-in for a pointer change seen by Compose's scroll-area detector under the R8-renamed name
 * q.q0_2: where the pointer is (packed Offset a).
 */
package q;

public final class q0_2 {
    public final long a;

    public q0_2(long position) {
        this.a = position;
    }
}
