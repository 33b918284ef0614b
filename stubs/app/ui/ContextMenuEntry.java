/*
 * Stand-in for Compose's TextContextMenuItems as a selection container's menu uses them, under the
 * readable name app.ui.ContextMenuEntry: each item's key (the item itself), its title from Android's
 * own strings and its order in the menu.
 */
package app.ui;

import android.content.res.Resources;

public enum ContextMenuEntry {
    Cut(android.R.string.cut), Copy(android.R.string.copy), Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll), Autofill(android.R.string.autofill);

    private final int titleRes;

    ContextMenuEntry(int titleRes) {
        this.titleRes = titleRes;
    }

    public final Object getKey() {
        return this;
    }

    public final String getTitle(Resources resources) {
        return resources.getString(titleRes);
    }

    public final int getOrder() {
        return ordinal();
    }
}
