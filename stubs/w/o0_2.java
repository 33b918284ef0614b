/*
 * Stand-in for a queued prefetch request of Compose's Android prefetch scheduler under the R8-renamed
 * name w.o0_2: its priority (1 high, 0 normal) and the request.
 */
package w;

public final class o0_2 {
    public final int priority;
    public final k0_2 request;

    public o0_2(int priority, k0_2 request) {
        this.priority = priority;
        this.request = request;
    }
}
