/*
 * A text span that, when clicked, runs its stored action on the owning node's
 * AccessibilityNodeInfo and puts its own span id in the arguments.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final SuccessResult node;
    public final int spanId;
    public final int action;

    public AccessibilityClickableSpan(int spanId, SuccessResult node, int action) {
        this.spanId = spanId;
        this.node = node;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        // The node's action handler reads the clicked span's id back from this key.
        args.putInt(
                "ACCESSIBILITY_CLICKABLE_SPAN_ID",
                this.spanId);
        this.node.info.performAction(this.action, args);
    }
}
