/*
 * Stand-in for the sentinel node at the end of Compose's modifier node chain (the tail node) under
 * the readable name app.node.TailNode: a chain node of no kind of its own.
 */
package app.node;

public final class TailNode extends app.modifier.ChainNode {
}
