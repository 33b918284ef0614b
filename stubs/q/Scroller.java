/*
 * Stand-in for Compose's ScrollingLogic under the readable name q.Scroller: turns a scroll along one
 * axis (orientation) into an offset and back, reverses it when the layout is reversed, and hands
 * scrolls to the scrollable state (performScroll), which says how much it consumed.
 */
package q;

public class Scroller {
    public final w0_2 orientation;
    public final boolean reverseDirection;
    public final m1_2 state;
    /** The scope scrolls run in (what performScroll is handed). */
    public Object scrollScope;

    public Scroller(w0_2 orientation, boolean reverseDirection, m1_2 state) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
    }

    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public final long reverseIfNeeded(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /** A delta along the orientation as a packed Offset (x high, y low). */
    public final long toOffset(float delta) {
        float x = orientation == w0_2.Horizontal ? delta : 0.0f;
        float y = orientation == w0_2.Vertical ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The part of a packed Offset along the orientation. */
    public final float toFloat(long offset) {
        return orientation == w0_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** Scrolls the state by offset (source: 1 user input, 2 fling ...); gives the consumed offset. */
    public final long performScroll(Object scope, long offset, int source) {
        float delta = toFloat(offset);
        float consumed = state == null ? 0.0f : reverseIfNeeded(state.e(reverseIfNeeded(delta)));
        return toOffset(consumed);
    }
}
