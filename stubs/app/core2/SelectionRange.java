/*
 * Stand-in for Compose's Selection as a selection container's manager hands it out, under the
 * readable name app.core2.SelectionRange: one of app.core2.Selection.
 */
package app.core2;

public class SelectionRange extends Selection {
    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }

    /** The given selection as a SelectionRange (itself when it is one), or null. */
    public static SelectionRange of(Selection selection) {
        if (selection == null || selection instanceof SelectionRange) {
            return (SelectionRange) selection;
        }
        return new SelectionRange(selection.start, selection.end, selection.handlesCrossed);
    }
}
