/*
 * Stand-in for Compose's TextContextMenuData under the readable name d0.ItemSource: the entries a
 * text context menu shows, in order.
 */
package d0;

import java.util.List;

public interface ItemSource {
    List getItems();
}
