/*
 * Stand-in for Compose's selection handle position (getSelectionHandleCoordinates) under the readable
 * name app.core2.HandleMath: handleOffset gives where a handle at anchor sits (packed Offset, x high,
 * y low), at the bottom of the anchor's line, or Unspecified when the anchor's selectable has no
 * laid-out text (an app.cache.transform.TextLayoutResult). size is the handle's size and is not used
 * for the position.
 */
package app.core2;

import app.cache.transform.ParagraphSet;
import app.cache.transform.TextLayoutResult;

public final class HandleMath {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private HandleMath() {
    }

    public static long handleOffset(UndoManager manager, long size, Selection.AnchorInfo anchor) {
        Object entry = manager.registry.selectables.get(anchor.selectableId);
        if (!(entry instanceof app.selection.SelectableEntry)) {
            return UNSPECIFIED;
        }
        Object layout = ((app.selection.SelectableEntry) entry).layout;
        if (!(layout instanceof TextLayoutResult)) {
            return UNSPECIFIED;
        }
        ParagraphSet lines = ((TextLayoutResult) layout).paragraphs;
        int line = lines.lineForOffset(anchor.offset);
        int start = lines.lineStart(line);
        int length = lines.lineEnd(line) - start;
        float x = length == 0 ? 0f : (anchor.offset - start) * (lines.width / length);
        float y = lines.lineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
