/*
 * Stand-in for Compose's selection building under the readable name app.core2.SelectionUtils:
 * collectSelection records, for the selectable described by info, the selection from start to end
 * of its text in map (by selectable id).
 */
package app.core2;

import app.collection.SelectableMap;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static void collectSelection(SelectableMap map, Selection previous, SelectableInfo info, int start, int end) {
        long id = info.selectableId;
        map.put(id, new Selection(new Selection.AnchorInfo(start, id), new Selection.AnchorInfo(end, id), start > end));
    }
}
