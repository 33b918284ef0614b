/*
 * Stand-in for the parent data Compose's text links give the box over each link (the measure block
 * of TextRangeLayoutModifier), under the readable name app.ui.RangeBoundsSource: the link scope (an
 * app.ui.ItemListComposer) and the range the box covers. The layout only tests for the holder
 * around it.
 */
package app.ui;

import app.cache.transform.AnnotatedRange;

public final class RangeBoundsSource implements DelegateNode {
    public final Object scope;
    public final AnnotatedRange range;

    public RangeBoundsSource(Object scope, AnnotatedRange range) {
        this.scope = scope;
        this.range = range;
    }
}
