/*
 * Stand-in for Compose's SubcomposeLayoutState under the R8-renamed name v1.p1_2: a() gives its
 * layout state: the root node (a_3), how many slots it has composed (q) and the slots by id (i, the
 * values are v1.a0_2).
 */
package v1;

public class p1_2 {
    /** The subcompose layout's own state. */
    public static class LayoutState {
        public final androidx.compose.ui.node.LayoutNode a_3;
        public int q;
        public final j.o0_2 i = new j.o0_2();

        public LayoutState(androidx.compose.ui.node.LayoutNode root) {
            this.a_3 = root;
        }
    }

    private final LayoutState state;

    public p1_2(androidx.compose.ui.node.LayoutNode root) {
        this.state = new LayoutState(root);
    }

    public final LayoutState a() {
        return state;
    }
}
