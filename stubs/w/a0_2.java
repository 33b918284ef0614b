/*
 * Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle under the R8-renamed name w.a0_2: a
 * scheduled prefetch of one lazy item, which can be cancelled.
 */
package w;

public interface a0_2 {
    void cancel();
}
