/*
 * Stand-in for Compose's TextContextMenuItem under the readable name d0.ActionItem: a menu entry with
 * its label, its icon (a drawable resource, 0 for none) and what choosing it does (onClick, run
 * with the menu's d0.ItemCallbacks).
 */
package d0;

import kotlin.jvm.functions.Function1;

public class ActionItem extends Item {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public ActionItem(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
