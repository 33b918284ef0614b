/*
 * Stand-in for a text field's context menu item callback under the readable name
 * app.core2.ClipboardEntryCallback: the same as app.core2.MenuItemCallback (runs action, then after).
 */
package app.core2;

import kotlin.jvm.functions.Function0;

public final class ClipboardEntryCallback extends MenuItemCallback {
    public ClipboardEntryCallback(Function0 action, Function0 after, int unused) {
        super(action, after, unused);
    }
}
