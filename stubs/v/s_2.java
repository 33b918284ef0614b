/*
 * Stand-in for Compose's LazyListState under its R8-renamed name v.s_2: e the scroll position (a
 * first visible item index, b its scroll offset), f the state holding the last layout info (v.o_2),
 * g() that layout info, d whether prefetching runs at high priority, p the prefetch state. The lazy
 * list that uses this state keeps them up to date.
 */
package v;

public class s_2 {
    public final boolean d;
    public final Position e;
    public final m0.k1_2 f;
    public final w.PrefetchState p = new w.PrefetchState();

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = false;
        this.e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.f = m0.ComposerUtils.createState(new o_2(o4.u_2.a, 0L));
    }

    /** layoutInfo. */
    public final o_2 g() {
        return (o_2) f.getValue();
    }

    /** The scroll position: first visible item index (a) and its scroll offset (b). */
    public static final class Position {
        public final m0.h1_2 a;
        public final m0.h1_2 b;

        Position(int index, int offset) {
            this.a = new m0.h1_2(index);
            this.b = new m0.h1_2(offset);
        }
    }
}
