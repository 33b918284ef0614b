/*
 * Stand-in for Compose's BringIntoViewRequesterKt under its R8-renamed name
 * androidx.compose.foundation.relocation.a_2 (compose-layout part of the Compose stand-in):
 * a(modifier, requester) attaches the requester to the node the modifier is set on.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static y0.AnyModifier a(app.modifier.UiModifier modifier, BringIntoViewRequester requester) {
        return y0.CombinedModifier.of(modifier, new RequesterElement(requester));
    }

    /** bringIntoViewRequester(requester) as an element; the node keeps its requester. */
    public static final class RequesterElement implements y0.AnyModifier, LayoutNode.NodeModifier {
        public final BringIntoViewRequester requester;

        RequesterElement(BringIntoViewRequester requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.state.put("bringIntoViewRequester", requester);
        }
    }
}
