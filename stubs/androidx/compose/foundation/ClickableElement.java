/*
 * Part of the compose-layout stand-in (Compose's clickable and combinedClickable): a modifier element
 * that makes its node clickable. Set on a node, it gives the node its click and long-click handlers,
 * enabled state and role, so a click found through the tree runs the app's own handler.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements y0.AnyModifier, LayoutNode.NodeModifier {
    public final Object interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        if (!enabled) {
            node.enabled = false;
        } else if (node.enabled == null) {
            node.enabled = true;
        }
        if (role != null) {
            node.role = role.toString();
        }
    }
}
