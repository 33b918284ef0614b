/*
 * Stand-in for Compose's TextContextMenuComponent under the readable name d0.Item: one entry of a
 * text context menu, with its key.
 */
package d0;

public abstract class Item {
    public final Object key;

    protected Item(Object key) {
        this.key = key;
    }
}
