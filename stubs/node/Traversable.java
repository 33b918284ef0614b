/*
 * Stand-in for Compose's TraversableNode under the app's readable name node.Traversable (compose-layout
 * part of the Compose stand-in): the same as x1.i2_2.
 */
package node;

public interface Traversable extends x1.i2_2 {
}
