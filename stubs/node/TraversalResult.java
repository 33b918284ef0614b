/*
 * Stand-in for Compose's TraversableNode.TraversalAction under the app's readable name
 * node.TraversalResult (compose-layout part of the Compose stand-in).
 */
package node;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
