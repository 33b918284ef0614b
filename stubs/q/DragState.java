/*
 * Stand-in for Compose's scrollable drag state under the readable name q.DragState: whether the
 * direction is reversed and the scrolling logic the drag goes through.
 */
package q;

public class DragState {
    public final boolean reverseDirection;
    public final Scroller scroller;

    public DragState(boolean reverseDirection, Scroller scroller) {
        this.reverseDirection = reverseDirection;
        this.scroller = scroller;
    }
}
