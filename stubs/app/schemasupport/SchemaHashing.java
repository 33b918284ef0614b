/*
 * Stand-in under the readable name app.schemasupport.SchemaHashing: compute(node, children) is the
 * hash of a node tree: the node's own hash combined with its children's, recursively for children that
 * are nodes themselves.
 */
package app.schemasupport;

import app.schema.SchemaNode;
import java.util.List;

public final class SchemaHashing {
    private SchemaHashing() {
    }

    public static int compute(SchemaNode node, List<?> children) {
        int hash = node.hashCode();
        for (Object child : children) {
            int childHash = child instanceof SchemaNode
                    ? compute((SchemaNode) child, ((SchemaNode) child).getChildren())
                    : java.util.Objects.hashCode(child);
            hash = 31 * hash + childHash;
        }
        return hash;
    }
}
