/*
 * Stand-in for Compose's text context menu builder under the readable name c0.ContextMenu: its
 * entries (its requests, as an actions.ActionQueue); refresh() clears them before the menu is built again.
 */
package c0;

import java.util.ArrayList;
import java.util.List;

public class ContextMenu implements actions.ActionQueue {
    public final List<Object> entries = new ArrayList<>();

    /** The items added, as the menu item helpers add to it (actions.ActionQueue). */
    @Override
    public final List<Object> getRequests() {
        return entries;
    }

    public final void refresh() {
        entries.clear();
    }
}
