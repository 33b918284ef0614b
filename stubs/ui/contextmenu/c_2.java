/*
 * Stand-in for the context menu node's traversal key under its R8-renamed name ui.contextmenu.c_2
 * (compose-layout part of the Compose stand-in): a is the key.
 */
package ui.contextmenu;

public final class c_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "ContextMenuNodeKey";
        }
    };

    private c_2() {
    }
}
