/*
 * Stand-in for Compose's popup axis alignment (context-menu popup position) under the readable name
 * coroutines.Offsets: where a popup of popupLength starts along an axis of windowLength when it
 * opens at position. With towardEnd it grows from position toward the end of the axis, else it ends
 * at position; when that side lacks room it takes the other side, and a popup longer than the room
 * on both sides is kept inside the window (its start edge first).
 */
package coroutines;

public final class Offsets {
    private Offsets() {
    }

    public static int alignedOffset(int position, int popupLength, int windowLength, boolean towardEnd) {
        if (popupLength >= windowLength) {
            return towardEnd ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (towardEnd ? fitsAfter : !fitsBefore && fitsAfter) {
            return position;
        }
        if (fitsBefore) {
            return position - popupLength;
        }
        return towardEnd ? windowLength - popupLength : 0;
    }
}
