/*
 * Part of the compose-layout stand-in (Compose's AndroidViewHolder node): a layout node hosting an
 * Android view made by the app's factory, a child of the host view while the node is in the tree;
 * the printed tree shows the view's class.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public class ViewNode extends LayoutNode {
    public View view;
    /** The view hosting the composition, which holds view as its child. */
    public android.view.ViewGroup host;

    @Override
    protected void detach() {
        super.detach();
        if (host != null && view != null) {
            host.removeView(view);
        }
    }

    @Override
    public String kindName() {
        return "AndroidView";
    }

    @Override
    public String describe() {
        return super.describe() + (view != null ? " view=" + view.getClass().getSimpleName() : "");
    }
}
