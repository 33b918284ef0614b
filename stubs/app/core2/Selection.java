/*
 * Stand-in for Compose's Selection under the readable name app.core2.Selection: where a selection
 * starts and ends (each an offset in one selectable's text, with that selectable's id) and whether
 * the handles crossed (the end lies before the start).
 */
package app.core2;

import java.util.Objects;

public class Selection {
    /** One end of a selection: an offset in the text of the selectable with selectableId. */
    public static final class AnchorInfo {
        public final int offset;
        public final long selectableId;

        public AnchorInfo(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AnchorInfo && ((AnchorInfo) other).offset == offset
                    && ((AnchorInfo) other).selectableId == selectableId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(offset, selectableId);
        }
    }

    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        return start.equals(that.start) && end.equals(that.end) && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }
}
