/*
 * Stand-in for Compose's PrefetchScheduler under the R8-renamed name w.l0_2: a(request) schedules a
 * prefetch request.
 */
package w;

public interface l0_2 {
    void a(k0_2 request);
}
