/*
 * Stand-in for Compose's ComposeUiNode.Constructor under its R8-renamed name x1.j_2 (compose-layout
 * part of the Compose stand-in): makes a new LayoutNode (an x1.j0_2) for the composer to insert. The app's
 * readable names of the factory (node.NodeFactory, node.NodeConstructor, node.ComposeNodeFactory,
 * app.node.ComposeNodeFactory) are interfaces it implements.
 */
package x1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<LayoutNode>, node.NodeFactory, node.NodeConstructor,
        node.ComposeNodeFactory, app.node.ComposeNodeFactory {
    @Override
    public LayoutNode invoke() {
        return new j0_2();
    }
}
