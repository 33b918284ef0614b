/*
 * Stand-in for Compose's context-menu scope under the readable name p.MenuBuilder: the items in order
 * (entries and p.Marker separators). addEntry adds an entry: its label (a String, or a function
 * giving one), optional icon content and click action; defaults bit 1 leaves it enabled.
 */
package p;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class MenuBuilder {
    /** One menu entry. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Function0 onClick;
        public final boolean enabled;

        Entry(Object label, Object icon, Function0 onClick, boolean enabled) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        /** The label's text. */
        public String text() {
            Object value = label instanceof Function0 ? ((Function0) label).invoke() : label;
            return String.valueOf(value);
        }
    }

    public final List<Object> items = new ArrayList<>();

    public static void addEntry(MenuBuilder menu, Object label, Object icon, Function0 onClick, int defaults) {
        menu.items.add(new Entry(label, icon, onClick, true));
    }
}
