/*
 * Stand-in for Compose's SlotWriter under the R8-renamed name m0.l2_2 (Compose runtime stand-in): its
 * current group (t), anchorIndex (c) and advanceBy (a).
 */
package m0;

public final class l2_2 {
    public int t;

    /** The group index the anchor marks. */
    public final int c(a_2 anchor) {
        return anchor.a;
    }

    /** Moves the current group on by amount groups. */
    public final void a(int amount) {
        t += amount;
    }
}
