/*
 * Stand-in under the readable name app.schema.SchemaNode: a node of a tree of described parts, with
 * its children.
 */
package app.schema;

import java.util.List;

public interface SchemaNode {
    List<?> getChildren();
}
