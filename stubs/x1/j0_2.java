/*
 * Stand-in for Compose's LayoutNode under its R8-renamed name x1.j0_2 (compose-layout part of the
 * Compose stand-in): the node x1.k_2's constructor makes, an androidx.compose.ui.node.LayoutNode. H is
 * its chain of modifier nodes (g the head, f the tail; the stand-in attaches none, so it stays empty),
 * C its gesture settings, u() its parent layout node (null at the root).
 */
package x1;

public class j0_2 extends androidx.compose.ui.node.LayoutNode {
    public final NodeChain H = new NodeChain();
    /** The platform's gesture settings (C.a() the largest fling velocity, in pixels per second). */
    public final GestureSettings C = new GestureSettings();

    /** The parent layout node, null at the root or when detached. */
    public j0_2 u() {
        return parent instanceof j0_2 ? (j0_2) parent : null;
    }

    /** The platform's gesture settings, from Android's ViewConfiguration. */
    public static final class GestureSettings {
        public float a() {
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }
    }

    /** A layout node's chain of modifier nodes. */
    public static final class NodeChain {
        public y0.p_2 g;
        public y0.p_2 f;
    }
}
