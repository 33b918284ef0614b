/*
 * Part of the compose-layout stand-in (Compose's AndroidViewHolder node): a layout node hosting an
 * Android view made by the app's factory; the printed tree shows the view's class.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public class ViewNode extends LayoutNode {
    public View view;

    @Override
    public String kindName() {
        return "AndroidView";
    }

    @Override
    public String describe() {
        return super.describe() + (view != null ? " view=" + view.getClass().getSimpleName() : "");
    }
}
