/*
 * Stand-in for adding an item to Compose's Android text context menu under the readable name
 * app.menu.MenuItems: an item has a key, a title, an order and the callback run when it is chosen.
 */
package app.menu;

import app.contextmenu.MenuBuilder;

public final class MenuItems {
    /** One menu item. */
    public static final class Item {
        public final Object key;
        public final String title;
        public final int order;
        public final Object callback;

        Item(Object key, String title, int order, Object callback) {
            this.key = key;
            this.title = title;
            this.order = order;
            this.callback = callback;
        }

        @Override
        public String toString() {
            return title;
        }
    }

    private MenuItems() {
    }

    public static void addItem(MenuBuilder menu, Object key, String title, int order, Object callback) {
        menu.items.add(new Item(key, title, order, callback));
    }
}
