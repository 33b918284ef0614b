/*
 * Stand-in for Compose's ScrollNode (the layout side of verticalScroll/horizontalScroll) under the
 * R8-renamed name o.j1_2: the scroll state (r) and whether it scrolls vertically (s).
 */
package o;

public class j1_2 {
    public final l1_2 r;
    public final boolean s;

    public j1_2(l1_2 state, boolean vertical) {
        this.r = state;
        this.s = vertical;
    }
}
