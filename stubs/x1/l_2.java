/*
 * Stand-in for Compose's ComposeUiNode under its R8-renamed name x1.l_2 (compose-layout part of the
 * Compose stand-in): e is its companion, whose constructor and setters x1.k_2 holds.
 */
package x1;

public interface l_2 {
    k_2 e = node.ComposeNodeCompanion.INSTANCE;
}
