/*
 * Stand-in for Compose's ComposeUiNode.Companion under the name node.ComposeNodeCompanion
 * (compose-layout part of the Compose stand-in): the same companion as x1.k_2; INSTANCE, companion
 * and instance are the one companion.
 */
package node;

public final class ComposeNodeCompanion extends x1.k_2 implements app.node.ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final ComposeNodeCompanion instance = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
