/*
 * Stand-in for Compose's ScrollableNode under the readable name q.ScrollNode: its scrolling logic.
 */
package q;

public class ScrollNode {
    public final Scroller scroller;

    public ScrollNode(Scroller scroller) {
        this.scroller = scroller;
    }
}
