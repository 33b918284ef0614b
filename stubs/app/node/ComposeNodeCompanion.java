/*
 * Stand-in for Compose's ComposeUiNode.Companion under the name app.node.ComposeNodeCompanion
 * (compose-layout part of the Compose stand-in): the companion node.ComposeNodeCompanion.INSTANCE
 * (an x1.k_2) is one, and instance is that companion.
 */
package app.node;

public interface ComposeNodeCompanion {
    ComposeNodeCompanion instance = node.ComposeNodeCompanion.INSTANCE;
}
