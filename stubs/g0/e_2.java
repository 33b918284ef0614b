/*
 * Stand-in for Compose's request to open a context menu under the R8-renamed name g0.e_2: which node
 * asks and where (offset, a packed Offset in the node).
 */
package g0;

public final class e_2 {
    public final f_2 node;
    public final long offset;

    public e_2(f_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
