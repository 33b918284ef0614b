/*
 * Stand-in for Compose's text context menu builder under the readable name c0.ContextMenu: its
 * entries; refresh() clears them before the menu is built again.
 */
package c0;

import java.util.ArrayList;
import java.util.List;

public class ContextMenu {
    public final List<Object> entries = new ArrayList<>();

    public final void refresh() {
        entries.clear();
    }
}
