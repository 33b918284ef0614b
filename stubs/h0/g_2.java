/*
 * Stand-in for the context menu's traversal key under its R8-renamed name h0.g_2 (compose-layout part of
 * the Compose stand-in): a is the key a context menu's state node is found by among a node's ancestors.
 */
package h0;

public final class g_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "ContextMenuKey";
        }
    };

    private g_2() {
    }
}
