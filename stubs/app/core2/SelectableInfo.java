/*
 * Stand-in for Compose's SelectableInfo under the readable name app.core2.SelectableInfo: a
 * selectable's id and its laid-out text, as a selection is worked out over it.
 */
package app.core2;

import app.cache.transform.TextLayoutResult;

public final class SelectableInfo {
    public final long selectableId;
    public final TextLayoutResult layoutResult;

    public SelectableInfo(long selectableId, TextLayoutResult layoutResult) {
        this.selectableId = selectableId;
        this.layoutResult = layoutResult;
    }
}
