/*
 * Stand-in for Compose's prefetch request under the R8-renamed name w.k0_2: which item (index) a
 * prefetcher should compose ahead under given constraints, and what to call once it is measured.
 * Nothing is measured ahead in the stand-in, so running it only marks it done.
 */
package w;

public final class k0_2 implements a0_2 {
    public final Object prefetcher;
    public final int index;
    public final long constraints;
    public final Object layoutContext;
    public final Object onPremeasured;
    public boolean cancelled;
    public boolean done;

    public k0_2(Object prefetcher, int index, long constraints, Object layoutContext, Object onPremeasured) {
        this.prefetcher = prefetcher;
        this.index = index;
        this.constraints = constraints;
        this.layoutContext = layoutContext;
        this.onPremeasured = onPremeasured;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    /** Runs the request (no pre-measuring in the stand-in). */
    public void execute() {
        done = !cancelled;
    }
}
