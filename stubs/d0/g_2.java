/*
 * Stand-in for Compose's TextContextMenuSession under its R8-renamed name d0.g_2 (compose-layout part of
 * the Compose stand-in): the open text context menu, one of d0.ItemCallbacks (close() closes it).
 */
package d0;

public interface g_2 extends ItemCallbacks {
}
