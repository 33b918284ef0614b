/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with its integer id, so
 * accessibility code can pass actions around in one form. The static initializer builds one
 * instance per standard action. It covers the power-of-two ids from 1 to 2097152 and the actions
 * identified by android.R.id resources, and keeps eight of them in public constants. Each instance
 * holds either a platform action handed in or one the constructor builds from the id and label.
 * equals and hashCode go only through that platform object. toString names the action through
 * SuccessResult.actionName and falls back to the action's label.
 */
package app.accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * The id given to the constructor, kept on its own so toString can look up a name for it even
     * when a ready-made platform action was supplied.
     */
    public final int actionId;
    /**
     * Never null once constructed: it holds either the supplied object or an AccessibilityAction
     * built from actionId and label. Although typed Object, toString casts it to
     * AccessibilityAction, so it must hold one.
     */
    public final Object action;

    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;

    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;

    // Builds the standard actions; only some of them are kept as constants.
    static {
        // A null action makes the constructor build the platform AccessibilityAction from the id
        // with a null label. The ids in this run double each time: 1, 2, 4 and so on up to
        // 2097152.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, ActionTargetOne.class);
        new AccessibilityActionCompat(null, 512, null, ActionTargetOne.class);
        new AccessibilityActionCompat(null, 1024, null, ActionTargetTwo.class);
        new AccessibilityActionCompat(null, 2048, null, ActionTargetTwo.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ActionTargetSix.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, ActionTargetSeven.class);
        // Read once for the version checks below. Each conditional action below passes the
        // platform constant only at or above its threshold and null otherwise; with null the
        // constructor builds a fresh AccessibilityAction from the resource id.
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform constant is passed directly, so the constructor stores it instead of
        // building a new action.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ActionTargetFour.class);

        // The four directional scroll constants wrap the platform's own action objects, so they
        // compare equal to any other wrapper holding an equal platform action.
        SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp,
                null,
                null);

        SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft,
                null,
                null);

        SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown,
                null,
                null);

        SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight,
                null,
                null);

        // Example: with sdkInt 28, null is passed here, and the stored action becomes new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null).
        new AccessibilityActionCompat(
                sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight,
                null,
                null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ActionTargetFive.class);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, ActionTargetThree.class);

        // Threshold 28 for the two tooltip actions; below it, each action is built from its
        // resource id.
        new AccessibilityActionCompat(
                sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip,
                null,
                null);

        // Threshold 30 for press-and-hold and IME enter.
        new AccessibilityActionCompat(
                sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter,
                null,
                null);

        // Threshold 32 for the three drag actions.
        new AccessibilityActionCompat(
                sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop,
                null,
                null);

        new AccessibilityActionCompat(
                sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel,
                null,
                null);

        // Threshold 33 for showing text suggestions.
        new AccessibilityActionCompat(
                sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions,
                null,
                null);

        // The constant is reached through AccessibilityNodeInfoHelper, so its reference sits in a
        // separate method that is called only when sdkInt is at least 34.
        new AccessibilityActionCompat(
                sdkInt >= 34 ? AccessibilityNodeInfoHelper.getScrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection,
                null,
                null);
    }

    /**
     * Supplies no platform action, so one is always built from actionId and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class targetClass) {
        this.actionId = actionId;
        if (action == null) {
            // The label becomes the platform action's label, which toString later reads back for
            // ids that actionName does not know.
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            return;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object object = ((AccessibilityActionCompat) obj).action;
        Object object2 = this.action;
        if (object2 == null) {
            if (object != null) {
                return false;
            }
        } else if (!object2.equals(object)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.action;
        return object != null ? object.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = SuccessResult.actionName(this.actionId);
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object object = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) object).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) object).getLabel().toString();
            }
        }
        return builder.append(actionName).toString();
    }
}
