/*
 * Stand-in under the readable name app.node.NodeHolder: a node that holds a value its readers take
 * through readValue().
 */
package app.node;

public interface NodeHolder {
    Object readValue();
}
