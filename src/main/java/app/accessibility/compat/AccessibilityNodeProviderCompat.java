/*
 * Adapts the framework's AccessibilityNodeProvider callbacks to a delegate. Node creation, focus
 * lookup, action handling and extra-data requests each go to one delegate method. SuccessResult
 * wrappers that come back are unwrapped to their AccessibilityNodeInfo before they are returned to
 * the framework.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderCompat extends AccessibilityNodeProvider {
    public final androidx.lifecycle.b_2 delegate;

    public AccessibilityNodeProviderCompat(androidx.lifecycle.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualDescendantId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The framework's node is wrapped in place, so whatever the delegate adds to the wrapper
        // lands in the same node the framework passed in.
        l3.f_2 compat = new l3.f_2(info);
        this.delegate.m(virtualDescendantId, compat, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        SuccessResult child = this.delegate.o(virtualViewId);
        // A missing virtual view is reported to the framework as null rather than as an empty
        // node.
        if (child == null) {
            return null;
        }
        return child.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Answers null for every text query; the delegate is not consulted.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        SuccessResult find = this.delegate.q(focus);
        if (find == null) {
            return null;
        }
        return find.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean is returned as is and tells the framework whether the action was
        // handled.
        return this.delegate.z(virtualViewId, action, arguments);
    }
}
