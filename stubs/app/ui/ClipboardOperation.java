/*
 * Stand-in for Compose's TextContextMenuItems under the readable name app.ui.ClipboardOperation: the
 * items of a text field's context menu, each with its key (getTitle, the item itself), its label
 * from Android's own strings (getLabel) and its order in the menu (getId).
 */
package app.ui;

import android.content.res.Resources;

public enum ClipboardOperation {
    Cut(android.R.string.cut), Copy(android.R.string.copy), Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll), Autofill(android.R.string.autofill);

    private final int labelRes;

    ClipboardOperation(int labelRes) {
        this.labelRes = labelRes;
    }

    public final Object getTitle() {
        return this;
    }

    public final String getLabel(Resources resources) {
        return resources.getString(labelRes);
    }

    public final int getId() {
        return ordinal();
    }
}
