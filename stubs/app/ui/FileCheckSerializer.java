/*
 * Stand-in for Compose's TextLayoutResultProxy (a text field's laid-out text and where it sits) under
 * the name app.ui.SwitchTask gives it, app.ui.FileCheckSerializer: the same proxy as a0.e4_2, with the
 * laid-out text as an app.cache.transform.TextLayout (layout). The Compose stand-in puts a field's text
 * at the origin of its node, with no scrolling or decoration around it, so toLocal(offset) answers a
 * position in the node (packed Offset) unchanged.
 */
package app.ui;

import app.cache.transform.TextLayout;

public class FileCheckSerializer extends a0.e4_2 {
    public final TextLayout layout;

    public FileCheckSerializer(TextLayout layout) {
        super(layout);
        this.layout = layout;
    }

    public final long toLocal(long offset) {
        return offset;
    }
}
