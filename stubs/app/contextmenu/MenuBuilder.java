/*
 * Stand-in for Compose's Android text context menu builder under the readable name
 * app.contextmenu.MenuBuilder: the menu's items in order (app.menu.MenuItems entries and separators).
 */
package app.contextmenu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    /** A separator between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    public final List<Object> items = new ArrayList<>();

    public final void addSeparator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
