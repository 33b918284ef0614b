/*
 * Stand-in for Compose's ContextMenuState under the R8-renamed name p.c_2: whether the menu is open
 * and where (a packed Offset), in a snapshot state so the menu recomposes when it opens or closes.
 */
package p;

public class c_2 {
    private final m0.k1_2 openAt = new m0.k1_2(null, null);

    public final boolean isOpen() {
        return openAt.getValue() != null;
    }

    public final void open(long offset) {
        openAt.setValue(offset);
    }

    public final void close() {
        openAt.setValue(null);
    }
}
