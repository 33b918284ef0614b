/*
 * Stand-in for the selection a context menu works on, under the readable name
 * app.cache.transform.SelectionSpan: one of app.core2.SelectionRange (and Selection).
 */
package app.cache.transform;

import app.core2.Selection;
import app.core2.SelectionRange;

public final class SelectionSpan extends SelectionRange {
    public SelectionSpan(Selection selection) {
        super(selection.start, selection.end, selection.handlesCrossed);
    }
}
