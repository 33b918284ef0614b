/*
 * Stand-in for Compose's TextContextMenuSession under the readable name d0.ItemCallbacks: the open
 * menu, which an entry's action may close.
 */
package d0;

public interface ItemCallbacks {
    void close();
}
