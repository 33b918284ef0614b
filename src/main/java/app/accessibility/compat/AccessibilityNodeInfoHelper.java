/*
 * Static pass-throughs to newer AccessibilityNodeInfo and AccessibilityManager methods; each one
 * calls the platform method directly. Callers use them behind their own SDK checks, as the action
 * table does for the scroll-in-direction action at level 34.
 */
package app.accessibility.compat;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        // Writes the bounds into the caller's outBounds instead of returning a new Rect.
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    /**
     * Despite the parameter name, the argument is an AccessibilityManager, not a node.
     */
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager info) {
        return info.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean isSensitive) {
        info.setAccessibilityDataSensitive(isSensitive);
    }
}
