/*
 * Stand-in for Compose's DelegatableNode helpers (requireLayoutNode, requireView, traverseDescendants)
 * under the readable name node.LayoutUtils (compose-layout part of the Compose stand-in; x1.g_2 is the
 * renamed form of the same helpers). A modifier node knows its layout node when it is an
 * app.modifier.ChainNode that has been added to one (layoutNode); any other node is not attached.
 */
package node;

import app.node.TreeNode;
import kotlin.jvm.functions.Function1;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The layout node holding the modifier node; throws when it is not attached to one. */
    public static TreeNode requireLayoutNode(Object node) {
        TreeNode layoutNode = node instanceof app.modifier.ChainNode ? ((app.modifier.ChainNode) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * The Android view the node's composition is shown in. The stand-in's layout nodes have no owner
     * (the host view keeps its root node, not the other way round), so this throws once the layout
     * node is found.
     */
    public static android.view.View requireView(Object node) {
        requireLayoutNode(node);
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * Visits the traversable nodes with the same key (r()) in the layout nodes below the node's layout
     * node, depth first. SkipSubtreeAndContinueTraversal leaves out what lies below the visited node's
     * layout node; CancelTraversal ends the walk.
     */
    public static void traverseDescendants(Traversable node, Function1<? super Traversable, TraversalResult> visit) {
        TreeNode layoutNode = requireLayoutNode(node);
        for (androidx.compose.ui.node.LayoutNode child : new java.util.ArrayList<>(layoutNode.children)) {
            if (!visitSubtree(child, node.r(), visit)) {
                return;
            }
        }
    }

    /** Returns false when the walk was cancelled. */
    private static boolean visitSubtree(androidx.compose.ui.node.LayoutNode layoutNode, Object key,
            Function1<? super Traversable, TraversalResult> visit) {
        boolean descend = true;
        if (layoutNode instanceof TreeNode) {
            for (y0.p_2 entry = ((TreeNode) layoutNode).nodes.head; entry != null; entry = entry.i) {
                if (entry instanceof Traversable && key.equals(((Traversable) entry).r())) {
                    TraversalResult result = visit.invoke((Traversable) entry);
                    if (result == TraversalResult.CancelTraversal) {
                        return false;
                    }
                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                        descend = false;
                    }
                    break;
                }
            }
        }
        if (descend) {
            for (androidx.compose.ui.node.LayoutNode child : new java.util.ArrayList<>(layoutNode.children)) {
                if (!visitSubtree(child, key, visit)) {
                    return false;
                }
            }
        }
        return true;
    }
}
