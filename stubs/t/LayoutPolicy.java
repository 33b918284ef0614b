/*
 * Part of the compose-layout stand-in: the measure policy of a Row, Column, Box or other layout node.
 * It keeps what the layout was given (arrangement, alignment) and names the node's kind in the printed
 * tree. Nothing is measured.
 */
package t;

import androidx.compose.ui.node.LayoutNode;

public class LayoutPolicy implements LayoutNode.NodeKind {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return getClass() == policy.getClass() && kind.equals(policy.kind)
                && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
