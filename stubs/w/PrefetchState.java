/*
 * Stand-in for Compose's LazyLayoutPrefetchState as the lazy list state (v.s_2.p) holds it, under a
 * readable name: c the prefetcher, null until a lazy layout attaches one (no layout of the stand-in
 * does, so nothing is prefetched), b the layout context its requests measure in.
 */
package w;

public final class PrefetchState {
    public Prefetcher c;
    public Object b;

    /** The prefetch handle of an attached lazy layout: d its scheduler (a w.l0_2). */
    public static final class Prefetcher {
        public final Object d;

        public Prefetcher(l0_2 scheduler) {
            this.d = scheduler;
        }
    }
}
